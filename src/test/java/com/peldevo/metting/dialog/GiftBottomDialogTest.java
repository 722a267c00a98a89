/*
 * Opens a profile through TestSupport and waits until a gift list is cached under the "gift" key
 * of SPUtils. It then opens the gift dialog twice from the second child of the bottom bar. As a
 * non-VIP, tapping a gift must start PayActivity, show the asserted toast and close the dialog.
 * With KEY_IS_VIP set, the last gift must add an SVGAImageView to rl_parent that removes itself
 * once played, and no activity may start.
 */
package com.peldevo.metting.dialog;

import static com.peldevo.metting.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.peldevo.metting.PayActivity;
import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.ui.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Sending a gift from a profile: the gifts come from the server and are cached; only a VIP's gift plays. */
@RunWith(RobolectricTestRunner.class)
public class GiftBottomDialogTest {
    @Test
    public void giftGoesToPaymentUnlessVip() throws Exception {
        DetailsActivity details = TestSupport.profile("1");
        // await polls until the cached gift string is non-empty, which shows the gifts arrived
        // from the server before the dialog is opened.
        await(() -> !SPUtils.getInstance().getString("gift").isEmpty());
        TestSupport.settle(100);

        ViewGroup bottom = details.findViewById(R.id.ll_bottom);
        bottom.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView gifts = dialog.findViewById(R.id.recycler);
        TestSupport.settle(100);
        // Nine gifts are expected in the dialog's list.
        assertEquals(9, gifts.getAdapter().getItemCount());
        gifts.getChildAt(0).performClick();
        TestSupport.next(PayActivity.class);
        assertEquals("开通vip所有礼物免费送哦", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        SPUtils.getInstance().put(SPUtils.KEY_IS_VIP, true);
        bottom.getChildAt(1).performClick();
        TestSupport.settle(100);
        gifts.getChildAt(8).performClick();
        ViewGroup parent = details.findViewById(R.id.rl_parent);
        // The animation is taken as the last child of rl_parent, where the gift's view is expected
        // to be appended.
        SVGAImageView animation = (SVGAImageView) parent.getChildAt(parent.getChildCount() - 1);
        // Each poll advances the main looper by 50 ms so the animation can play; the view losing
        // its parent marks its end.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return animation.getParent() == null;
        });
        // After the VIP gift, no further started activity may be queued.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
