/*
 * Static helpers that read display metrics, the Android ID from Settings.Secure, and a random
 * five-digit string.
 */
package com.peldevo.metting.ads;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import java.util.Random;

/**
 * Screen sizes and device ids for the ad requests.
 */
public class DeviceCommonUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5, so 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Five random digits, e.g. "04821". */
    public static String make5Data() {
        // %05d zero-pads values below 10000; a new Random is made on each call.
        return String.format("%05d", new Random().nextInt(100000));
    }
}
