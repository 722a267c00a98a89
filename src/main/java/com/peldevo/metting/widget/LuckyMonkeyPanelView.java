/*
 * Runs the light with a self-posting Runnable: each step moves the lit cell one place round the
 * ring and posts the next step after delay ms. While running, delay drops by 10 ms a step down to
 * FAST; once stopping, it grows by 25 ms a step up to SLOW, and the run ends on the first step
 * that lands on stayIndex at that speed. The eight cells are added in init as the first children,
 * so onLayout can map a child index to a ring cell.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A 3x3 lottery panel: the 8 ring cells light in turn clockwise from the top-left, faster and
 * faster; after tryToStop(index) the light slows down and stops on that cell, then gameStop()
 * is called. Children from XML (e.g. the start button) sit in the centre cell.
 */
public class LuckyMonkeyPanelView extends FrameLayout {

    public interface StopListener {
        void gameStop();
    }

    // grid column and row of each ring cell, clockwise
    private static final int[] COLUMN = {0, 1, 2, 2, 2, 1, 0, 0};
    private static final int[] ROW = {0, 0, 0, 1, 2, 2, 2, 1};
    /**
     * Step delays in ms: the top speed, and the speed at start and at the end.
     */
    private static final int FAST = 50;
    private static final int SLOW = 300;

    private final PanelItemView[] cells = new PanelItemView[8];
    private StopListener stopListener;
    private boolean running;
    private boolean stopping;
    private int stayIndex;
    private int current;
    private int delay;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            cells[current].setFocus(false);
            current = (current + 1) % cells.length;
            cells[current].setFocus(true);
            if (stopping) {
                // From FAST it takes 10 steps to reach SLOW, so at least 10 more cells light
                // before it can stop.
                delay = Math.min(SLOW, delay + 25);
                // At SLOW the light goes on circling until it reaches the wanted cell, so it stops
                // within one more round.
                if (delay == SLOW && current == stayIndex) {
                    // No further step is posted, so the light stays on stayIndex.
                    running = false;
                    if (stopListener != null) {
                        stopListener.gameStop();
                    }
                    return;
                }
            } else {
                delay = Math.max(FAST, delay - 10);
            }
            postDelayed(this, delay);
        }
    };

    public LuckyMonkeyPanelView(Context context) {
        super(context);
        init(context);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new PanelItemView(context);
            addView(cells[i]);
        }
        cells[current].setFocus(true);
    }

    public void setStopListener(StopListener stopListener) {
        this.stopListener = stopListener;
    }

    public boolean isGameRunning() {
        return running;
    }

    public void startGame() {
        running = true;
        stopping = false;
        // Starts slowly and speeds up: 300 ms, then 290, 280 and so on, down to 50 after 25 steps.
        delay = SLOW;
        // A pending step is cancelled so a second start does not run two chains.
        removeCallbacks(step);
        postDelayed(step, delay);
    }

    /**
     * Takes effect only while the step chain is running; index is compared with ring positions 0
     * to 7.
     */
    public void tryToStop(int index) {
        stayIndex = index;
        stopping = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Square of the width, or of the smaller side when the height is bounded; each child gets
        // one third of it.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        int cell = MeasureSpec.makeMeasureSpec(size / 3, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cell, cell);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cell = getMeasuredWidth() / 3;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children past the eight ring cells, such as those from XML, all go in the centre
            // cell at column 1, row 1.
            int column = i < cells.length ? COLUMN[i] : 1;
            int row = i < cells.length ? ROW[i] : 1;
            child.layout(column * cell, row * cell, (column + 1) * cell, (row + 1) * cell);
        }
    }
}
