/*
 * Checks when the daily task values in SPUtils are reset. Building MainActivity alone leaves them
 * unset. FullUi.main() sets them on its first launch and again only once last_open_day names an
 * earlier day, so a second launch on the same day keeps the spent values. After a reset, the text
 * key is empty, the four flags are false and the counters are back at 5, 5, 5 and 9.
 */
package com.peldevo.metting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The full UI's main screen resets the daily counters once a day. */
@RunWith(RobolectricTestRunner.class)
public class DailyResetTest {
    @Test
    public void theFirstFullLaunchOfADayResetsTheCounters() throws Exception {
        SPUtils sp = SPUtils.getInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        // -1 is the default passed to getInt, so this holds only if the key was never written.
        assertEquals(-1, sp.getInt(SPUtils.KEY_TASK_JILI_VIDEO_COUNT, -1));

        FullUi.main();
        assertEquals(9, sp.getInt(SPUtils.KEY_TASK_JILI_VIDEO_COUNT));
        spend(sp);
        FullUi.main();
        assertEquals(0, sp.getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT));

        // An earlier stored day makes the next launch count as the first of a new day.
        sp.put("last_open_day", "2020-03-16");
        FullUi.main();
        assertEquals("", sp.getString(SPUtils.KEY_SCRATCH_DELETE));
        assertFalse(sp.getBoolean(SPUtils.KEY_TODAY_IS_SIGN) || sp.getBoolean(SPUtils.KEY_SHARE_COUNT)
                || sp.getBoolean(SPUtils.KEY_TASK_VIDEO_BOX_CLICK) || sp.getBoolean(SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT));
        assertEquals(5, sp.getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT));
        assertEquals(5, sp.getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT));
        assertEquals(5, sp.getInt(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT));
        assertEquals(9, sp.getInt(SPUtils.KEY_TASK_JILI_VIDEO_COUNT));
    }

    private static void spend(SPUtils sp) {
        sp.put(SPUtils.KEY_SCRATCH_DELETE, "1");
        for (String done : new String[] {SPUtils.KEY_TODAY_IS_SIGN, SPUtils.KEY_SHARE_COUNT, SPUtils.KEY_TASK_VIDEO_BOX_CLICK, SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT}) {
            sp.put(done, true);
        }
        for (String left : new String[] {SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, SPUtils.KEY_TASK_PACKET_RAINS_COUNT, SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT, SPUtils.KEY_TASK_JILI_VIDEO_COUNT}) {
            sp.put(left, 0);
        }
    }
}
