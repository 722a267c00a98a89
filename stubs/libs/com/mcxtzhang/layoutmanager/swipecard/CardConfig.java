// Stand-in for the ZLayoutManager swipe-card library (not served here): only the members this app calls.
package com.mcxtzhang.layoutmanager.swipecard;

import android.content.Context;

public class CardConfig {
    /** Cards drawn at once. */
    public static int MAX_SHOW_COUNT;
    /** Scale lost per level below the top card. */
    public static float SCALE_GAP;
    /** Downward shift (px) per level below the top card. */
    public static int TRANS_Y_GAP;

    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 6;
        SCALE_GAP = 0.05f;
        TRANS_Y_GAP = Math.round(15 * context.getResources().getDisplayMetrics().density);
    }
}
