/*
 * Tests StepActivity against fake step-counter events and the SPUtils store. Sensor values go in
 * through TestSupport.sense and are read after the clock settles. Taps on the bubbles, the
 * exchange and the box are checked through the coin total, the text views and the stored expiry
 * times. coins() and packet() are shared from RedPacketGamesTest.
 */
package com.peldevo.metting.ui;

import static com.peldevo.metting.ui.RedPacketGamesTest.coins;
import static com.peldevo.metting.ui.RedPacketGamesTest.packet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The step screen: today's steps from the bound step service, the coin bubbles, the exchange and the box. */
@RunWith(RobolectricTestRunner.class)
public class StepActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.device();
    }

    private static String text(StepActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void stepsFromTheCounterAndTheirCoins() throws Exception {
        StepActivity a = RedPacketGamesTest.fromHub("走路赚金币", StepActivity.class);
        // Counter readings of 5000 and then 17000 give 17000 − 5000 = 12000 steps for today, and
        // that difference is what tv_step shows.
        TestSupport.sense(Sensor.TYPE_STEP_COUNTER, 5000);
        TestSupport.sense(Sensor.TYPE_STEP_COUNTER, 17000);
        TestSupport.settle(3100);
        assertEquals("12000", text(a, R.id.tv_step));

        a.findViewById(R.id.tv_cell_1).performClick();
        TestSupport.settle(100);
        assertEquals("+50 金币", packet(a));
        assertEquals(View.GONE, a.findViewById(R.id.tv_cell_1).getVisibility());
        // A taken bubble is stored as hidden until now plus 2 × 3,600,000 ms, which is two hours,
        // checked within a 1000 ms tolerance.
        assertEquals(System.currentTimeMillis() + 2 * 3600_000, SPUtils.getInstance().getLong(SPUtils.KEY_COINS_1), 1000);
        assertEquals("50", text(a, R.id.tc));

        a.findViewById(R.id.tv_exchange).performClick();
        TestSupport.settle(100);
        // The bubble gives 50 and exchanging 12000 steps adds 1000 to 1499, so the total is in
        // [1050, 1550). For example, 50 + 1200 = 1250, and the packet then shows +1200.
        assertTrue(coins() >= 1050 && coins() < 1550);
        assertEquals("+" + (coins() - 50) + " 金币", packet(a));
        assertEquals(coins() + "", text(a, R.id.tc));
    }

    @Test
    public void aClosedScreenStopsPollingTheCounter() throws Exception {
        ActivityController<StepActivity> c = Robolectric.buildActivity(StepActivity.class).setup();
        TestSupport.settle(100);
        // The screen is destroyed before the sensor events arrive. The step text must stay "0",
        // and the main looper must hold no task, which getNextScheduledTaskTime reports as
        // Duration.ZERO.
        c.pause().stop().destroy();
        TestSupport.sense(Sensor.TYPE_STEP_COUNTER, 5000);
        TestSupport.sense(Sensor.TYPE_STEP_COUNTER, 17000);
        TestSupport.settle(3100);
        assertEquals("0", text(c.get(), R.id.tv_step));
        assertEquals("nothing left to run", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void takenBubblesStayHiddenTheBoxWaitsAndTheExchangeNeedsTenThousand() throws Exception {
        // A KEY_COINS_2 time one minute ahead keeps bubble 2 hidden, while bubble 1, which has no
        // stored time, shows.
        SPUtils.getInstance().put(SPUtils.KEY_COINS_2, System.currentTimeMillis() + 60_000);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StepActivity.launchActivity(host);
        StepActivity a = TestSupport.next(StepActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_cell_1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_cell_2).getVisibility());

        a.findViewById(R.id.tv_exchange).performClick();
        TestSupport.settle(100);
        // With no steps counted, the exchange only shows the toast and credits nothing.
        assertEquals("您的步数还没达标哦", ShadowToast.getTextOfLatestToast());
        assertEquals(0, coins());

        a.findViewById(R.id.lav_box).performClick();
        TestSupport.settle(1000);
        assertTrue(coins() >= 500 && coins() < 1000);
        // Opening the box stores its next opening as now plus 300,000 ms, five minutes. After the
        // 1000 ms settle, the countdown reads 04:59.
        assertEquals(System.currentTimeMillis() + 300_000, SPUtils.getInstance().getLong(SPUtils.KEY_OPEN_BOX_TIME), 1000);
        assertEquals("04:59", text(a, R.id.time));
        assertEquals(View.GONE, a.findViewById(R.id.lav_box).getVisibility());
    }
}
