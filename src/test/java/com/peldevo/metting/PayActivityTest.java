package com.peldevo.metting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.data.entity.bus.PayOrdrEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Buying VIP: the billing stand-in answers unpaid; only a paid answer on the bus makes the account VIP. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    @Test
    public void payStaysUnpaidUntilAPaidAnswerArrives() {
        PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        RecyclerView prices = activity.findViewById(R.id.rl_price);
        assertEquals(3, prices.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getBoolean(SPUtils.KEY_IS_VIP, false));
        assertFalse(activity.isFinishing());

        RxBus.getDefault().post(new PayOrdrEvent(true));
        assertTrue(SPUtils.getInstance().getBoolean(SPUtils.KEY_IS_VIP, false));
        assertTrue(activity.isFinishing());
    }
}
