// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapters for RecyclerView. */
public class ViewAdapter {
    /** Lays the list out as a grid of spanCount columns. */
    public static void setSpan(RecyclerView recyclerView, int spanCount) {
        if (spanCount > 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        }
    }

    /** Replaces the list's item decoration with the given one. */
    public static void setSpaceItem(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    /** Hands the item count to the command whenever the list is scrolled to its end. */
    public static void onLoadMoreCommand(RecyclerView recyclerView, final BindingCommand<Integer> onLoadMoreCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (onLoadMoreCommand != null && !view.canScrollVertically(1)) {
                    onLoadMoreCommand.execute(view.getAdapter().getItemCount());
                }
            }
        });
    }
}
