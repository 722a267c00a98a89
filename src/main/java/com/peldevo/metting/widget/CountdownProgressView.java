/*
 * Counts down on the main thread by posting a Runnable to the view: each tick lowers progress by
 * one, redraws and reports to the listener with the caller's what tag, then posts itself again
 * until progress reaches 0. start resets to full, stop removes the pending tick and reStart posts
 * a fresh one. onDraw turns progress into the sweep of the arc.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A five-minute countdown drawn as a ring around the text: the arc is the share still to go.
 * Progress runs from 100 down to 0, one step every three seconds, and each step is reported.
 */
public class CountdownProgressView extends AppCompatTextView {

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    /**
     * Five minutes in ms; split into MAX ticks this gives 300000 / 100 = 3000 ms per tick.
     */
    private static final long DURATION = 5 * 60 * 1000;
    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3 dp in pixels, used as the ring width and as the inset that keeps the stroke inside the
     * view.
     */
    private final float stroke = 3 * getResources().getDisplayMetrics().density;
    private final RectF bounds = new RectF();
    private int progressColor = 0xFFFF0000;
    private int progress = MAX;
    private int what;
    private OnCountdownProgressListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress--;
            invalidate();
            if (listener != null) {
                listener.onProgress(what, progress);
            }
            if (progress > 0) {
                // The tick that reaches 0 is still reported, but nothing is posted after it.
                postDelayed(this, DURATION / MAX);
            }
        }
    };

    public CountdownProgressView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public CountdownProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.what = what;
        this.listener = listener;
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    /** Starts a full countdown. */
    public void start() {
        progress = MAX;
        reStart();
    }

    /** Pauses the countdown where it is. */
    public void stop() {
        removeCallbacks(tick);
    }

    /** Goes on from where stop() left it. */
    public void reStart() {
        // Any pending tick is removed first, so repeated calls never run two countdowns at once.
        removeCallbacks(tick);
        // At 0 nothing is posted; only start() begins a new countdown.
        if (progress > 0) {
            postDelayed(tick, DURATION / MAX);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStrokeWidth(stroke);
        paint.setColor(0x33FFFFFF);
        canvas.drawOval(bounds, paint);
        paint.setColor(progressColor);
        // Sweeps clockwise from 12 o'clock: progress 25 gives 90 degrees. It is drawn before the
        // text, so the text sits on top.
        canvas.drawArc(bounds, -90, 360f * progress / MAX, false, paint);
        super.onDraw(canvas);
    }
}
