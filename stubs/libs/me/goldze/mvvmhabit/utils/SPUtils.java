// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The app's settings, in SharedPreferences; a missing value reads as 0, false or "". */
public final class SPUtils {
    public static final String KEY_AGREE_PRIVATE = "agree_private";
    public static final String KEY_OPEN_AD = "open_ad";
    public static final String KEY_IS_VIP = "is_vip";
    public static final String KEY_COINS_COUNT = "coins_count";
    public static final String KEY_COINS_TODAY = "coins_today";
    public static final String KEY_COINS_1 = "coins_1";
    public static final String KEY_COINS_2 = "coins_2";
    public static final String KEY_COINS_3 = "coins_3";
    public static final String KEY_COINS_4 = "coins_4";
    public static final String KEY_OPEN_BOX_TIME = "open_box_time";
    public static final String KEY_SCRATCH_DELETE = "scratch_delete";
    public static final String KEY_SHARE_COUNT = "share_count";
    public static final String KEY_TODAY_IS_SIGN = "today_is_sign";
    public static final String KEY_TASK_FIVE_MINUTES_VIDEO_COUNT = "task_five_minutes_video";
    public static final String KEY_TASK_VIDEO_BOX_CLICK = "task_video_box_click";
    public static final String KEY_TASK_HANDEL_PACKET_COUNT = "task_handel_packet_count";
    public static final String KEY_TASK_PACKET_RAINS_COUNT = "task_packet_rains_count";
    public static final String KEY_TASK_LUCKY_MONKEY_COUNT = "task_lucky_monkey_count";
    public static final String KEY_TASK_JILI_VIDEO_COUNT = "task_jili_video_count";

    private static SPUtils instance;
    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        this.sp = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** The settings of the running application (a host may create a new one, as tests do). */
    public static synchronized SPUtils getInstance() {
        if (instance == null || instance.context != BaseApplication.getInstance()) {
            instance = new SPUtils(BaseApplication.getInstance());
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * A missing key reads as 0 in this stub, unlike the MVVMHabit SPUtils, whose getInt(key) gives
     * -1.
     */
    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /**
     * A missing key reads as 0L in this stub, unlike the MVVMHabit SPUtils, whose getLong(key)
     * gives -1.
     */
    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /** "a,b,c" to [a, b, c]; an empty text gives an empty list. */
    public static List<String> stringToList(String text) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            list.addAll(Arrays.asList(text.split(",")));
        }
        return list;
    }

    /** [a, b, c] to "a,b,c". */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }
}
