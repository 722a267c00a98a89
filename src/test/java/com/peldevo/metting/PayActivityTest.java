/*
 * Profile 1 is opened from the test server, and its message button leads to the pay screen. The
 * test checks that pressing pay leaves the account non-VIP and the pay screen open. It then checks
 * that a paid event on RxBus sets the VIP flag, closes the pay screen, and lets the same button
 * open the chat.
 */
package com.peldevo.metting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.data.entity.bus.PayOrdrEvent;
import com.peldevo.metting.ui.ChatActivity;
import com.peldevo.metting.ui.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Buying VIP from a profile: the billing stand-in answers unpaid; only a paid answer on the bus makes the account VIP. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    @Test
    public void payStaysUnpaidUntilAPaidAnswerArrives() throws Exception {
        TestSupport.server();
        DetailsActivity details = TestSupport.profile("1");
        // The third child of the bottom bar is the message button.
        View message = ((ViewGroup) details.findViewById(R.id.ll_bottom)).getChildAt(2);
        message.performClick();
        PayActivity pay = TestSupport.next(PayActivity.class);
        RecyclerView prices = pay.findViewById(R.id.rl_price);
        assertEquals(3, prices.getAdapter().getItemCount());

        pay.findViewById(R.id.tv_pay).performClick();
        // Idling runs the work the pay click queued on the main looper, so the toast is shown
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getBoolean(SPUtils.KEY_IS_VIP, false));
        assertFalse(pay.isFinishing());

        RxBus.getDefault().post(new PayOrdrEvent(true));
        // These checks run right after the post with no looper idling, so the event must be
        // handled on the posting thread.
        assertTrue(SPUtils.getInstance().getBoolean(SPUtils.KEY_IS_VIP, false));
        assertTrue(pay.isFinishing());
        message.performClick();
        // The second click now opens chat with user 1, which shows the VIP flag lets the message
        // button through.
        assertEquals("1", TestSupport.next(ChatActivity.class).getIntent().getStringExtra("userId"));
    }
}
