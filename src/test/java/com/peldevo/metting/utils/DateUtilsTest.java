/*
 * Checks DateUtils against the SPUtils store and the system clock. isSameDay both compares the
 * last open day and records it. The other helpers take strings formatted from now minus a fixed
 * span.
 */
package com.peldevo.metting.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    /** The main screen resets the daily tasks when isSameDay reports a new day. */
    @Test
    public void isSameDayReportsANewDayOnceAndStoresToday() {
        // On an empty store, the first call reports a new day and records today, so the second
        // call sees the same day.
        assertFalse(DateUtils.isSameDay());
        assertTrue(DateUtils.isSameDay());

        // Storing a past day under KEY_LAST_OPEN_DAY makes the next call report a new day again.
        SPUtils.getInstance().put(DateUtils.KEY_LAST_OPEN_DAY, "2020-03-16");
        assertFalse(DateUtils.isSameDay());
        assertTrue(DateUtils.isSameDay());
    }

    @Test
    public void daysAndTimeAgoOfAPost() {
        long now = System.currentTimeMillis();
        assertEquals(0, DateUtils.dateDiff(DateUtils.getCurrentTime()));
        // 3 × 24 × 3600 × 1000 ms is 259,200,000 ms, three days back.
        assertEquals(3, DateUtils.dateDiff(DateUtils.formatDateTime(now - 3 * 24 * 3600 * 1000L)));
        // The extra second keeps each gap past its full five minutes or two hours when the helper
        // reads the clock.
        assertEquals("5分钟前", DateUtils.getTimeBefore(DateUtils.formatDateTime(now - 5 * 60 * 1000L - 1000)));
        assertEquals("2小时前", DateUtils.getTimeBefore(DateUtils.formatDateTime(now - 2 * 3600 * 1000L - 1000)));
    }
}
