// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class ToastUtils {
    /** Shows the text as a short toast, on the main thread. */
    public static void showShort(final CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show());
    }
}
