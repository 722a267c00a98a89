package com.peldevo.metting.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldevo.metting.R;

import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The full UI, reached as a user does once the remote config has switched it on. */
final class FullUi {
    static MainActivity main() {
        SPUtils.getInstance().put("isSimple", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the bottom tab; gives the page it shows. */
    static View tab(MainActivity main, String name) {
        click(main.findViewById(android.R.id.content), name);
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.frameLayout && !page.isHidden()) {
                return page.getView();
            }
        }
        return null;
    }

    /** Taps the shown view with this text (or the clickable view holding it). */
    static void click(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger moved back and forth over the whole view, top to bottom. */
    static void rub(View v) {
        long t = SystemClock.uptimeMillis();
        int step = v.getHeight() / 20;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= v.getHeight(); y += step) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, y / step % 2 == 0 ? v.getWidth() : 0, y, 0));
        }
    }
}
