// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
