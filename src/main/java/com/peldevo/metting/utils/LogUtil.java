/*
 * Writes a debug-level log line under the tag "LogUtil".
 */
package com.peldevo.metting.utils;

import android.util.Log;

public class LogUtil {

    public static void m(String msg) {
        Log.d("LogUtil", msg);
    }
}
