/*
 * Holds RecordButton down for 3.5 s of fake time and releases it. The listener's path and duration
 * are caught in an Object[2], because a lambda cannot assign to locals.
 */
package com.peldevo.metting.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/** Holding the button records; letting go reports the cache file and the seconds held. */
@RunWith(RobolectricTestRunner.class)
public class RecordButtonTest {
    @Test
    public void releaseReportsFileAndSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        RecordButton button = new RecordButton(context);
        Object[] result = new Object[2];
        button.setOnFinishedRecordListener((path, time) -> {
            result[0] = path;
            result[1] = time;
        });

        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        button.onTouchEvent(MotionEvent.obtain(0, 3500, MotionEvent.ACTION_UP, 5, 5, 0));

        // Only the folder is checked, because the file name is chosen by the button.
        assertEquals(context.getCacheDir(), new File((String) result[0]).getParentFile());
        // The button was held for 3500 ms and reports 3, so the part second is dropped rather than
        // rounded up to 4.
        assertEquals(3, result[1]);
    }
}
