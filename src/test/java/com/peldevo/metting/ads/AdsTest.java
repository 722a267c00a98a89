/*
 * Covers the ad views and the reward video under Robolectric. The `load` helper builds a
 * ChuanTemplateView over a new FrameLayout, asks it to load and then drains the main looper, so
 * queued callbacks have run before anything is asserted. The SPUtils KEY_OPEN_AD flag is the
 * switch the tests flip: the first test reads the slots before setting it, and the others set it
 * to true first. The back test drives PhotoBrowserActivity and the dialog it shows, and the reward
 * test waits for the end callback.
 */
package com.peldevo.metting.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.peldevo.metting.ui.PhotoBrowserActivity;
import com.peldevo.metting.utils.ConstantApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Ads: the stored switch, the exit slot, dislike, the back ad and the reward video. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own set-up
     * activity to host frames and the reward loader.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private FrameLayout load(String slot) {
        FrameLayout frame = new FrameLayout(activity);
        new ChuanTemplateView(frame, slot, activity).loadContentAd();
        shadowOf(Looper.getMainLooper()).idle();
        return frame;
    }

    @Test
    public void onlyTheExitSlotShowsWhileAdsAreOffAndADislikeRemovesAnAd() {
        // With the switch not yet set, the list slot hides its frame, while the exit slot still
        // adds one child.
        assertEquals(View.GONE, load(TTConstants.temp_liebiao).getVisibility());
        assertEquals(1, load(TTConstants.EXIT_ID).getChildCount());
        SPUtils.getInstance().put(SPUtils.KEY_OPEN_AD, true);
        FrameLayout frame = load(TTConstants.temp_liebiao);
        // A long click opens the dislike dialog; clicking its first reason must close the dialog
        // and remove the ad view from the frame.
        frame.getChildAt(0).performLongClick();
        Dialog dislike = ShadowDialog.getLatestDialog();
        // The reasons list is taken as the first child of the dialog's content view.
        ListView reasons = (ListView) ((ViewGroup) dislike.findViewById(android.R.id.content)).getChildAt(0);
        reasons.performItemClick(null, 0, 0);
        assertFalse(dislike.isShowing());
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void withAdsOnTheFirstBackShowsAnAdAndStays() {
        SPUtils.getInstance().put(SPUtils.KEY_OPEN_AD, true);
        // The browser is given the default image URL array as its list, with the first entry as
        // the current image.
        PhotoBrowserActivity photos = Robolectric.buildActivity(PhotoBrowserActivity.class, new Intent()
                .putExtra("imageUrls", ConstantApp.defualts).putExtra("curImageUrl", ConstantApp.defualts[0])).setup().get();
        // The first back must show an ad dialog and keep the screen; once that dialog is closed by
        // its own back, a second back finishes the screen.
        photos.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(photos.isFinishing());
        ad.onBackPressed();
        photos.onBackPressed();
        assertTrue(photos.isFinishing());
    }

    @Test
    public void theRewardVideoPlaysToItsEnd() {
        AtomicBoolean ended = new AtomicBoolean();
        TTRewardUtil reward = new TTRewardUtil(activity);
        reward.setPlayRewardEnd(() -> ended.set(true));
        reward.loadAd();
        // The end callback is expected to run from the main looper, so it is drained before the
        // flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ended.get());
    }
}
