/*
 * Checks the full UI's first page, the fragment tagged "0" in MainActivity. Its feed is matched
 * against the videos listed in the stub server's data.json. The main looper's clock is advanced to
 * run the five-minute countdown. The static Jzvd.CURRENT_JZVD shows which player is active, and
 * SPUtils keeps the daily flag and the coin balance.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static com.peldevo.metting.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.widget.JzvdStdTikTok;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The full UI's 首页: one served video a page, the first plays, paging plays the next; the five-minute red packet box, opened once a day. */
@RunWith(RobolectricTestRunner.class)
public class TikTokFragmentTest {
    private static View feed(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("0").getView();
    }

    /**
     * Returns the player inside the view holder bound at a position; that position must already be
     * laid out.
     */
    private static JzvdStdTikTok player(RecyclerView recycler, int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.jzvd_video);
    }

    @Test
    public void playsOneVideoAPageAndPagingPlaysTheNext() throws Exception {
        Map<String, String> videos = new HashMap<>();
        // Builds a map from title to URL out of data.json, putting the stub server's URL in place
        // of ${server}, so each page's title can be checked against the URL its player received.
        for (JsonElement v : JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("docs").getAsJsonArray("video")) {
            videos.put(v.getAsJsonObject().get("name").getAsString(), v.getAsJsonObject().get("video").getAsString()
                    .replace("${server}", TestSupport.server().url()));
        }
        RecyclerView recycler = feed(FullUi.main()).findViewById(R.id.recycler);
        // Waits for all six items and for the first laid-out row.
        await(() -> recycler.getAdapter().getItemCount() == 6 && recycler.getChildCount() > 0);
        JzvdStdTikTok last = null;
        for (int page = 0; page < 2; page++) {
            if (page > 0) {
                recycler.smoothScrollToPosition(page);
                settle(1000);
                // After paging, the previous page's player has gone back to STATE_NORMAL.
                assertEquals(Jzvd.STATE_NORMAL, last.state);
            }
            assertEquals(1, recycler.getChildCount());
            // A single child as tall as the recycler means one video per page.
            assertEquals(recycler.getHeight(), recycler.getChildAt(0).getHeight());
            JzvdStdTikTok player = player(recycler, page);
            String name = ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
            assertEquals(videos.get(name), player.jzDataSource.getCurrentUrl());
            assertEquals(player, Jzvd.CURRENT_JZVD);
            // The page's player is the current one and has started preparing.
            assertEquals(Jzvd.STATE_PREPARING, player.state);
            last = player;
        }
    }

    @Test
    public void launchActivityOpensTheVideoScreen() {
        // Even with null arguments, launchActivity starts VideoActivity.
        TikTokFragment.launchActivity(Robolectric.setupActivity(Activity.class), null, null);
        TestSupport.next(VideoActivity.class);
    }

    @Test
    public void countdownUnlocksTheBoxWhoseRedPacketOpensOnceADay() throws Exception {
        MainActivity main = FullUi.main();
        View feed = feed(main);
        View box = feed.findViewById(R.id.box);
        await(() -> ((RecyclerView) feed.findViewById(R.id.recycler)).getChildCount() > 0);
        assertEquals(View.VISIBLE, feed.findViewById(R.id.cl_countdown).getVisibility());

        FullUi.tab(main, "任务");
        // While another tab shows, five minutes pass with no player and no box, so the countdown
        // only advances while the feed is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertNull(Jzvd.CURRENT_JZVD);
        assertEquals(View.GONE, box.getVisibility());

        FullUi.tab(main, "首页");
        // Returning to the tab restarts the current player.
        assertEquals(Jzvd.STATE_PREPARING, Jzvd.CURRENT_JZVD.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // Five minutes with the feed visible set the daily flag, hide the countdown and show the
        // box.
        assertTrue(SPUtils.getInstance().getBoolean(SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT));
        assertEquals(View.GONE, feed.findViewById(R.id.cl_countdown).getVisibility());
        assertEquals(View.VISIBLE, box.getVisibility());

        int before = SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT);
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The red packet is a child fragment of the feed tagged "red_packet", and it carries its
        // amount in its arguments.
        Fragment packet = main.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().findFragmentByTag("red_packet");
        int coins = packet.requireArguments().getInt("coins");
        // The box pays 500 to 999 coins, added to the balance at once.
        assertTrue(coins >= 500 && coins < 1000);
        assertEquals(before + coins, SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT));
        assertEquals(View.GONE, box.getVisibility());

        // A new main screen on the same day shows neither the box nor the countdown.
        View again = feed(FullUi.main());
        assertEquals(View.GONE, again.findViewById(R.id.box).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.cl_countdown).getVisibility());
    }
}
