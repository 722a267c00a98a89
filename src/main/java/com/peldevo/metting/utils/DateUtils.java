/*
 * Formats and parses times in the pattern yyyy-MM-dd HH:mm:ss and derives day-based values from
 * them: labels for elapsed time, calendar-day differences and offset dates. isSameDay also keeps
 * the last checked day in SPUtils, so each call changes that stored state.
 */
package com.peldevo.metting.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Times as text in the server's format, e.g. "2020-03-16 10:27:40".
 */
public class DateUtils {
    static final String KEY_LAST_OPEN_DAY = "last_open_day";
    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Makes a new formatter on every call, because SimpleDateFormat holds mutable state and is not
     * safe to share between threads.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String getCurrentTime() {
        return formatDateTime(System.currentTimeMillis());
    }

    public static String formatDateTime(long millis) {
        return getTime(new Date(millis));
    }

    public static String getTime(Date date) {
        return format("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** Whether the app was last opened today; remembers today as the last open day. */
    public static boolean isSameDay() {
        String today = format("yyyy-MM-dd").format(new Date());
        // The stored day is read before the put below. A second call on the same day therefore
        // returns true, while the first call on a new day returns false.
        boolean same = today.equals(SPUtils.getInstance().getString(KEY_LAST_OPEN_DAY));
        SPUtils.getInstance().put(KEY_LAST_OPEN_DAY, today);
        return same;
    }

    /** Today plus n days, e.g. "03-18". */
    public static String addDay(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return format("MM-dd").format(calendar.getTime());
    }

    /** Calendar days from time to today: 0 for today, 1 for yesterday. */
    public static long dateDiff(String time) {
        // Dividing as a double and rounding absorbs 23- or 25-hour days at clock changes: 23 h /
        // 24 h = 0.96, which rounds to 1.
        return Math.round((startOfDay(new Date()) - startOfDay(parse(time))) / (double) DAY);
    }

    /** How long ago time was, e.g. "5分钟前". */
    public static String getTimeBefore(String time) {
        long ago = System.currentTimeMillis() - parse(time).getTime();
        // A time in the future gives a negative difference and also lands here.
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            // Integer division truncates: 5 min 30 s is 330000 ms, and 330000 / 60000 gives
            // "5分钟前".
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        }
        return ago / DAY + "天前";
    }

    private static Date parse(String time) {
        try {
            return format("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException e) {
            // Text that does not match the pattern fails with an unchecked exception that carries
            // the text.
            throw new IllegalArgumentException(time, e);
        }
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
