package com.peldevo.metting.ui;

import static com.peldevo.metting.TestSupport.await;
import static com.peldevo.metting.ui.AddNewsActivityTest.data;
import static org.junit.Assert.assertEquals;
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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The seeding screens: their media downloads fail without reaching an outside host, then their posts and profile still reach the server. */
@RunWith(RobolectricTestRunner.class)
public class SeedActivitiesTest {
    @BeforeClass
    public static void noOutsideHosts() throws Exception {
        TestSupport.noOutsideHosts();
    }

    @AfterClass
    public static void outsideHosts() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @After
    public void reset() throws Exception {
        TestSupport.server().reset();
    }

    /** Starts the screen, lets its downloads end (leaving no file), taps upload then submit. */
    private static void seed(Class<? extends Activity> screen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        CountDownLatch downloads = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(downloads::countDown);
        assertTrue(downloads.await(10, TimeUnit.SECONDS));
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "xj/downloads").list().length);
        activity.findViewById(R.id.button).performClick();
        activity.findViewById(R.id.bt_data).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int posts(String userId) {
        int n = 0;
        for (JsonElement post : data("dynamic/1/100").getAsJsonObject().getAsJsonArray("list")) {
            n += post.getAsJsonObject().get("userId").getAsString().equals(userId) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void seedsThePostsOfItsList() throws Exception {
        seed(TestActivity.class);
        await(() -> posts("Miaxiaolu") == 7);
    }

    @Test
    public void seedsTheProfileWithItsPhotos() throws Exception {
        seed(UserDetailActivity.class);
        await(() -> data("userInfo/14") != null);
        JsonObject user = data("userInfo/14").getAsJsonObject();
        String photo = ConstantApp.SERVER + "xj/pic/detail/Miaxiaoyu_detail_";
        assertEquals("Mia小雨", user.get("nickname").getAsString());
        assertEquals(photo + "2.jpeg", user.get("appface").getAsString());
        assertEquals("[" + photo + "1.jpeg," + photo + "2.jpeg," + photo + "3.jpeg," + photo + "4.jpeg]", user.get("photo").getAsString());
    }
}
