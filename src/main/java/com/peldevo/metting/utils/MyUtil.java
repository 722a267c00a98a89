/*
 * Each method sets the window's gravity (and, for the bottom dialog, its width), then animates
 * android.R.id.content, the window's content frame.
 */
package com.peldevo.metting.utils;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Places a dialog that was just shown and animates it in.
 */
public class MyUtil {

    /** Centred, growing in. */
    public static void showMiddleDialogAni(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Scales from 80% to full size around the content's own centre (pivot 0.5, 0.5) over 200
        // ms.
        Animation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        window.findViewById(android.R.id.content).startAnimation(animation);
    }

    /** Full width at the bottom, sliding up. */
    public static void showBottomDialogAni(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width; the height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Starts one full height of its own below its place (Y from 1 to 0, relative to itself)
        // and slides up over 300 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(300);
        window.findViewById(android.R.id.content).startAnimation(animation);
    }
}
