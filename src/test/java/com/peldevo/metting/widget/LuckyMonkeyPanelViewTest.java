/*
 * Starts the panel, lets three seconds of fake time run, asks it to stop on cell 5 and runs ten
 * more seconds. It then checks that the stop listener fired once and that, of the first eight
 * children, only index 5 is selected.
 */
package com.peldevo.metting.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** After tryToStop the light slows down, rests on the asked cell and the game ends. */
@RunWith(RobolectricTestRunner.class)
public class LuckyMonkeyPanelViewTest {
    @Test
    public void stopsOnAskedCellAndCallsGameStop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LuckyMonkeyPanelView panel = new LuckyMonkeyPanelView(activity);
        activity.setContentView(panel);
        // A one-slot array lets the lambda count calls, since it can only capture effectively
        // final locals.
        int[] stops = new int[1];
        panel.setStopListener(() -> stops[0]++);

        panel.startGame();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(panel.isGameRunning());
        panel.tryToStop(5);
        // Ten seconds leaves room for the slowing light to reach cell 5; with too short a wait
        // isGameRunning stays true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertFalse(panel.isGameRunning());
        assertEquals(1, stops[0]);
        for (int i = 0; i < 8; i++) {
            assertEquals(i == 5, panel.getChildAt(i).isSelected());
        }
    }
}
