/*
 * Drives CountdownProgressView with the main looper's fake clock, so five minutes pass at once,
 * and records every progress value given to the listener.
 */
package com.peldevo.metting.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The five-minute countdown pauses on stop, goes on after reStart and reports 0 at the end. */
@RunWith(RobolectricTestRunner.class)
public class CountdownProgressViewTest {
    @Test
    public void countsDownFiveMinutesToZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownProgressView view = new CountdownProgressView(activity);
        activity.setContentView(view);
        List<Integer> reported = new ArrayList<>();
        view.setCountdownProgressListener(0, (what, progress) -> reported.add(progress));

        view.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        view.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // The asserts fit one report per 3 s, each one point lower: 120 s gives 40 reports ending
        // at 100 - 40 = 60. The ten idle minutes after stop add none.
        assertEquals(60, (int) reported.get(reported.size() - 1));

        view.reStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // The 3 minutes left give 60 more reports, for 100 in all, and the last one is 0.
        assertEquals(100, reported.size());
        assertEquals(0, (int) reported.get(99));
    }
}
