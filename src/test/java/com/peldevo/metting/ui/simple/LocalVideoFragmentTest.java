/*
 * Fills Robolectric's MediaStore with four video rows, then starts MainActivity, whose simple UI
 * lists them in main_vertical_recycler. Each row is reduced to its first letter or an ad marker.
 * The result is matched against a pattern because the order is shuffled. ShadowMediaPlayer's info
 * provider records what PlayActivity gives the player. A second test calls VideoCrawls directly on
 * the empty store.
 */
package com.peldevo.metting.ui.simple;

import static com.peldevo.metting.TestSupport.await;
import static com.peldevo.metting.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.ui.PhotoBrowserActivity;
import com.peldevo.metting.utils.ConstantApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/** 首页 of the simple UI: the device's videos with ad rows; a tap plays the picked one. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoFragmentTest {
    @Test
    public void listsTheDeviceVideosAndPlaysThePickedOne() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4", "d.mp4"}) {
            ContentValues v = new ContentValues();
            v.put(MediaStore.Video.Media.DISPLAY_NAME, name);
            v.put(MediaStore.Video.Media.DURATION, 60000);
            ctx.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
        }
        // KEY_OPEN_AD turns on the ad rows that bring the count to 4 + 2 = 6.
        SPUtils.getInstance().put(SPUtils.KEY_OPEN_AD, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.main_vertical_recycler);
        await(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, list.getAdapter().getItemCount());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            ViewGroup ad = row.findViewById(R.id.fralay_ad1);
            // An ad row shows fralay_ad1 holding one ad view; a video row is read by the first
            // letter of its name.
            rows.append(ad.getVisibility() == View.VISIBLE ? "ad:" + ad.getChildCount()
                    : ((TextView) row.findViewById(R.id.tvName)).getText().toString().charAt(0)).append(' ');
        }
        // the videos shuffled, an ad row after every even index
        assertTrue(rows.toString(), rows.toString().matches("[abcd] ad:1 [abcd] [abcd] "));

        List<DataSource> played = new ArrayList<>();
        // The provider records each data source the player opens and reports a 60000 ms length for
        // it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
        // The third row is a video row, and its tvSize text holds the path the tap should play.
        String path = ((TextView) list.getChildAt(2).findViewById(R.id.tvSize)).getText().toString();
        list.getChildAt(2).performClick();
        PlayActivity play = next(PlayActivity.class);
        // Exactly one source was opened, and it is the tapped path.
        assertEquals(Arrays.asList(DataSource.toDataSource(ctx, Uri.parse(path))), played);
        assertEquals(1, ((ViewGroup) play.findViewById(R.id.frame_ad_player)).getChildCount());

        // right_jifen closes the player and opens PhotoBrowserActivity with ConstantApp.defualts
        // as its imageUrls.
        play.findViewById(R.id.right_jifen).performClick();
        assertTrue(play.isFinishing());
        assertEquals(Arrays.asList(ConstantApp.defualts), Arrays.asList(next(PhotoBrowserActivity.class).getIntent().getStringArrayExtra("imageUrls")));
    }

    @Test
    public void withNoVideosTheFallbackStreamIsListed() {
        // With nothing in the store, the list holds one fallback entry whose path ends in
        // cctv1.m3u8.
        List<EntityVideo> videos = VideoCrawls.getVideoFromSDCard(RuntimeEnvironment.getApplication());
        assertEquals(1, videos.size());
        assertTrue(videos.get(0).getPath().endsWith("cctv1.m3u8"));
    }
}
