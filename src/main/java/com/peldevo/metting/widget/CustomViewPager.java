package com.peldevo.metting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that keeps the horizontal speed (px/s) of the last swipe. It is taken before the
 * pager handles the release, so onPageSelected can read it.
 */
public class CustomViewPager extends ViewPager {

    private VelocityTracker tracker;
    private float speed;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            tracker.computeCurrentVelocity(1000);
            speed = tracker.getXVelocity();
            tracker.recycle();
            tracker = null;
        }
        return super.dispatchTouchEvent(ev);
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
