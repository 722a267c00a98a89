/*
 * Exercises AddNewsActivity end to end against the stub server from TestSupport.server(), which is
 * reset after each test. Each test builds the activity through pick, which types the post text,
 * taps the first grid cell and answers the PictureSelector request with files written to the
 * cache. After tv_add_news is tapped, the tests wait for the activity to finish and for the
 * uploads to reach the server's media folder. They then read the newest post over HTTP. One test
 * also opens the 发现 tab to see the post as a feed row; the other checks that a post without media
 * is not sent.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.utils.ConstantApp;
import com.qq.e.comm.util.Md5Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Posting news: text, a topic, pictures (reordered by dragging) or a video, uploaded and sent to the feed. */
@RunWith(RobolectricTestRunner.class)
public class AddNewsActivityTest {
    /**
     * Posts sent by a test stay on the server until this reset, and newest() would otherwise see
     * them in the next test.
     */
    @After
    public void reset() throws Exception {
        TestSupport.server().reset();
    }

    /** The files, written to the cache, as PictureSelector hands them back. */
    static Intent picked(String mime, String... names) throws IOException {
        // Each file's content is its own name, and every entry gets the same MIME type; the second
        // test passes video/mp4 here to post a video.
        List<LocalMedia> list = new ArrayList<>();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(f.toPath(), name.getBytes("UTF-8"));
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setMimeType(mime);
            list.add(m);
        }
        return PictureSelector.putIntentResult(list);
    }

    /** PictureSelector opens only 800 ms after its last opening, by a clock Robolectric restarts in each test. */
    static void pickerReady() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // With the stored time at -1000, any clock reading of zero or later is at least 1000 ms
        // past it, above the 800 ms gap.
        last.setLong(null, -1000);
    }

    /** The "data" of the server's answer to GET path. */
    static JsonElement data(String path) {
        try (InputStream in = new URL(ConstantApp.SERVER + path).openStream()) {
            // Reads the whole body, parses it as a JSON object and returns its data member; an
            // IOException is rethrown unchecked so the lambdas passed to await need no catch.
            return JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static boolean uploaded(String name, String ext) {
        try {
            // The expected stored name is Md5Util.encode of the picked name plus the extension the
            // caller passes, for example .jpeg for a.jpg.
            return Files.exists(TestSupport.server().media().resolve("xj/pic/dynamic/" + Md5Util.encode(name) + ext));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject newest() {
        // The first entry of the list returned for dynamic/1/1, which the tests take as the post
        // just sent.
        return data("dynamic/1/1").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    private static String firstFile(JsonObject post) {
        return post.getAsJsonArray("dynamicFileList").get(0).getAsJsonObject().get("fileUrl").getAsString();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Types the text, taps the add cell and hands back the picker's answer. */
    private static AddNewsActivity pick(Intent media) throws ReflectiveOperationException {
        pickerReady();
        AddNewsActivity activity = Robolectric.buildActivity(AddNewsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.tv_news)).setText("今天天气真好");
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // The add cell must open PictureSelectorActivity for a result; when media is null the
        // request is left unanswered.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), pick.getComponent().getClassName());
        if (media != null) {
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, media);
        }
        // Lets the main-thread work posted by the result run before the caller taps further.
        idle(100);
        return activity;
    }

    @Test
    public void postsTextTopicAndReorderedPicturesToTheFeed() throws Exception {
        // Stored as the user name; the feed row at the end of this test must show it.
        SPUtils.getInstance().put("sname", "小鹿");
        AddNewsActivity activity = pick(picked("image/jpeg", "a.jpg", "b.jpg"));
        ((RecyclerView) activity.findViewById(R.id.rl_topic)).getChildAt(1).performClick();
        idle(0);
        assertEquals("#时光您好#", ((TextView) activity.findViewById(R.id.tv_topic)).getText().toString());
        // a long press on the second picture, then a drag left past the first
        View cell = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(1);
        // Dragged left by 1.25 cell widths over 600 ms, the second picture ends up before the
        // first, so b.jpg is expected as the post's first file.
        TestSupport.drag((View) cell.getParent(), cell.getX() + 40, cell.getY() + 40, -cell.getWidth() * 1.25f, 0, 600);

        activity.findViewById(R.id.tv_add_news).performClick();
        await(activity::isFinishing);
        await(() -> uploaded("a.jpg", ".jpeg") && uploaded("b.jpg", ".jpeg"));
        assertTrue(firstFile(newest()).endsWith(Md5Util.encode("b.jpg") + ".jpeg"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(1).performClick();
        idle(0);
        ViewGroup page = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("1")
                .getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView feed = (RecyclerView) page.getChildAt(0);
        await(() -> feed.getChildCount() > 0);
        View row = feed.getChildAt(0);
        assertEquals("小鹿", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The row puts the post text first, then the stored topic, already #时光您好#, wrapped in
        // another pair of #.
        assertEquals("今天天气真好##时光您好##", ((TextView) row.findViewById(R.id.tv_topic_title)).getText().toString());
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rl_img)).getChildCount());
    }

    @Test
    public void aVideoGoesUpAsAVideoAndAPostWithoutMediaIsNotSent() throws Exception {
        // No media is handed back, so the tap must neither finish the activity, show a dialog nor
        // send the text to the server.
        AddNewsActivity empty = pick(null);
        empty.findViewById(R.id.tv_add_news).performClick();
        idle(1000);
        assertFalse(empty.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(newest().toString().contains("今天天气真好"));

        AddNewsActivity video = pick(picked("video/mp4", "v.mp4"));
        video.findViewById(R.id.tv_add_news).performClick();
        await(video::isFinishing);
        await(() -> uploaded("v.mp4", ".mp4"));
        // A video/mp4 pick is stored with fileType 3, and its file goes up under the .mp4 name.
        assertEquals(3, newest().get("fileType").getAsInt());
        assertTrue(firstFile(newest()).endsWith(Md5Util.encode("v.mp4") + ".mp4"));
    }
}
