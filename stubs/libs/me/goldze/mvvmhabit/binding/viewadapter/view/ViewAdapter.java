// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapters for any View. */
public class ViewAdapter {
    /** Runs the command on click; with isThrottleFirst, clicks within a second of the last one are dropped. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (isThrottleFirst && now - last < 1000) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }

    /** Sets the view's height in pixels; 0 leaves the layout's height. */
    public static void measureHeight(View view, int height) {
        if (height <= 0) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    /** Hands the bound view itself to the command. */
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }
}
