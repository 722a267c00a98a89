/*
 * Runs the seeding screens TestActivity and UserDetailActivity against the test server from
 * TestSupport.server. seed grants storage and starts a screen, then waits for its downloads. It
 * taps upload until every downloaded name is in the server's folder, then taps submit. The tests
 * read the server's data back through AddNewsActivityTest.data and check that each media address
 * points at a file uploaded there. The @After step resets the server so one test's seeded data
 * cannot reach the other.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static com.peldevo.metting.ui.AddNewsActivityTest.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.utils.ConstantApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The seeding screens: their media downloads get the server's placeholders, 上传文件 stores them
 * by FTP under their own names, and the posts and profile that 提交数据 sends name those files.
 */
@RunWith(RobolectricTestRunner.class)
public class SeedActivitiesTest {
    @After
    public void reset() throws Exception {
        TestSupport.server().reset();
    }

    /** Starts the screen, lets its downloads end, taps upload until the server's folder holds them all, then submit. */
    private static void seed(Class<? extends Activity> screen, String folder) throws Exception {
        // Granted first because the downloads are expected under xj/downloads in external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // A task queued on AsyncTask.SERIAL_EXECUTOR runs only after those queued before it. If
        // the screen's downloads run there, the latch opening within 10 s marks their end.
        CountDownLatch downloads = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(downloads::countDown);
        assertTrue(downloads.await(10, TimeUnit.SECONDS));
        // Whatever landed in xj/downloads is the set that must be uploaded, and it must not be
        // empty.
        List<String> downloaded = Arrays.asList(new File(Environment.getExternalStorageDirectory(), "xj/downloads").list());
        assertFalse(downloaded.isEmpty());
        activity.findViewById(R.id.button).performClick();
        File uploads = TestSupport.server().media().resolve(folder).toFile();
        // Uploads end asynchronously, so await polls until the folder exists and holds every
        // downloaded name.
        await(() -> uploads.list() != null && Arrays.asList(uploads.list()).containsAll(downloaded));
        activity.findViewById(R.id.bt_data).performClick();
        // Idling runs what the submit tap posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the server serves this address of its own from a file that FTP put there. */
    private static boolean uploaded(String address) throws Exception {
        // For example, ConstantApp.SERVER + xj/pic/detail/a.jpeg is checked as the regular file
        // xj/pic/detail/a.jpeg under the server's media root; any other prefix gives false.
        return address.startsWith(ConstantApp.SERVER)
                && Files.isRegularFile(TestSupport.server().media().resolve(address.substring(ConstantApp.SERVER.length())));
    }

    private static int posts(String userId) {
        int n = 0;
        // Counts the posts from the first 100 of page 1 whose userId equals the given one.
        for (JsonElement post : data("dynamic/1/100").getAsJsonObject().getAsJsonArray("list")) {
            n += post.getAsJsonObject().get("userId").getAsString().equals(userId) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void seedsThePostsOfItsList() throws Exception {
        seed(TestActivity.class, "xj/pic/dynamic");
        // Submitting reaches the server asynchronously, so the test waits until Miaxiaolu has 7
        // posts.
        await(() -> posts("Miaxiaolu") == 7);
        for (JsonElement post : data("dynamic/1/100").getAsJsonObject().getAsJsonArray("list")) {
            JsonObject p = post.getAsJsonObject();
            if (p.get("userId").getAsString().equals("Miaxiaolu")) {
                assertTrue(uploaded(p.getAsJsonObject("simpleUserInfo").get("userIcon").getAsString()));
                for (JsonElement file : p.getAsJsonArray("dynamicFileList")) {
                    String url = file.getAsJsonObject().get("fileUrl").getAsString();
                    assertTrue(url, uploaded(url));
                    String cover = file.getAsJsonObject().get("firstImagePath").getAsString();
                    // An empty cover is allowed; a non-empty one must be an uploaded file.
                    assertTrue(cover, cover.isEmpty() || uploaded(cover));
                }
            }
        }
    }

    @Test
    public void seedsTheProfileWithItsPhotos() throws Exception {
        seed(UserDetailActivity.class, "xj/pic/detail");
        // User 14's record is the one the submit must write, and it appears asynchronously.
        await(() -> data("userInfo/14") != null);
        JsonObject user = data("userInfo/14").getAsJsonObject();
        String photo = ConstantApp.SERVER + "xj/pic/detail/Miaxiaoyu_detail_";
        assertEquals("Mia小雨", user.get("nickname").getAsString());
        // The second photo must be the avatar, and photo must hold all four as one bracketed,
        // comma-separated string.
        assertEquals(photo + "2.jpeg", user.get("appface").getAsString());
        assertEquals("[" + photo + "1.jpeg," + photo + "2.jpeg," + photo + "3.jpeg," + photo + "4.jpeg]", user.get("photo").getAsString());
        for (int i = 1; i <= 4; i++) {
            assertTrue(uploaded(photo + i + ".jpeg"));
        }
    }
}
