package com.peldevo.metting.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A stroke across the card wipes its band of the cover and reports that share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchViewTest {
    @Test
    public void strokeReportsWipedShare() {
        ScratchView view = new ScratchView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        float[] percent = new float[1];
        view.setOnPercentChangeListener(p -> percent[0] = p);

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 50, 0));

        // a 30 px wide stroke over a 100 px square
        assertEquals(30f, percent[0], 4f);
    }
}
