/*
 * Plays the shake, red packet rain and lucky panel games of the full UI. It checks the coins, the
 * tries and the red packet dialog each game leaves in SPUtils and in the fragment manager. Games
 * are reached through tiles of ScratchFragment or rows of TaskFragment hosted in a bare
 * FragmentActivity, or are launched directly. TestSupport.sense feeds accelerometer readings and
 * settle runs the clock so the games' timers fire. Each game lowers a stored try count by one per
 * play, and the last test sets all three counts to 0 to check that nothing pays.
 */
package com.peldevo.metting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.widget.LuckyMonkeyPanelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The full UI's games: shake, red packet rain and the lucky panel, each paying through the red packet dialog. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketGamesTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.device();
    }

    /**
     * commitNow attaches the fragment at once, and settle(300) lets pending work run before
     * callers search its views.
     */
    static FragmentActivity host(Fragment fragment) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.settle(300);
        return host;
    }

    /** Taps the tile of the 活动 hub and returns the screen it starts. */
    static <T extends Activity> T fromHub(String tile, Class<T> cls) throws Exception {
        ((View) FullUi.find(host(new ScratchFragment()).findViewById(android.R.id.content), tile).getParent()).performClick();
        return TestSupport.next(cls);
    }

    /** The amount the red packet dialog shows, or null when none is showing. */
    static String packet(FragmentActivity a) {
        // The dialog is found by the fragment tag red_packet; its tv_packet_coins text is the
        // amount, for instance +100 金币.
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("red_packet");
        return f == null ? null : ((TextView) f.getDialog().findViewById(R.id.tv_packet_coins)).getText().toString();
    }

    static int coins() {
        // Read straight from SPUtils on each call, so it sees what a game has just paid.
        return SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT);
    }

    @Test
    public void aShakeOpensAPacketAndUsesATry() throws Exception {
        HandlePacketActivity a = fromHub("摇一摇", HandlePacketActivity.class);
        // A reading of 0, 0, 9.8 is gravity alone, so it counts as no shake and no packet opens.
        TestSupport.sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        TestSupport.settle(1100);
        assertNull(packet(a));

        // 15 and 14 on the side axes count as a shake: the phone must vibrate for 300 ms and,
        // about a second later, show a packet of 500 to 999 coins.
        TestSupport.sense(Sensor.TYPE_ACCELEROMETER, 15, 14, 9.8f);
        assertEquals(300, shadowOf(a.getSystemService(Vibrator.class)).getMilliseconds());
        TestSupport.settle(1100);
        assertTrue(coins() >= 500 && coins() < 1000);
        assertEquals("+" + coins() + " 金币", packet(a));
        // One shake used one try, leaving 4.
        assertEquals(4, SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT));

        // a shake while the packet shows opens no other
        TestSupport.sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        // The try count still being 4 is how the test sees that no second packet opened.
        TestSupport.sense(Sensor.TYPE_ACCELEROMETER, 15, 14, 9.8f);
        TestSupport.settle(1100);
        assertEquals(4, SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT));
    }

    @Test
    public void theRainPaysFiftyForEachPacketTapped() throws Exception {
        PacketRainsActivity a = fromHub("红包雨", PacketRainsActivity.class);
        TextView count = a.findViewById(R.id.tv_count);
        // tv_handle starts a countdown in tv_count, which reads 3 after 100 ms; settle(4000) lets
        // it run out so the rain can start.
        a.findViewById(R.id.tv_handle).performClick();
        TestSupport.settle(100);
        assertEquals("3", count.getText().toString());
        TestSupport.settle(4000);
        // The second child of the content view is taken as the rain layer, and its first child as
        // a falling packet, which is tapped twice.
        ViewGroup rain = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(1);
        rain.getChildAt(0).performClick();
        rain.getChildAt(0).performClick();
        // Two taps show +2 and no dialog yet; the dialog comes when the rain ends and pays 50 per
        // tap, so 2 × 50 = 100.
        assertEquals("+2", count.getText().toString());
        assertNull(packet(a));

        TestSupport.settle(13000);
        assertEquals("+100 金币", packet(a));
        assertEquals(100, coins());
        assertEquals(4, SPUtils.getInstance().getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT));
    }

    @Test
    public void leavingJustBeforeTheRainFallsUsesNoTry() throws Exception {
        // Built directly, so only the tap on tv_handle starts the rain.
        ActivityController<PacketRainsActivity> c = Robolectric.buildActivity(PacketRainsActivity.class).setup();
        c.get().findViewById(R.id.tv_handle).performClick();
        TestSupport.settle(3200);
        // 3200 ms is taken as just before the rain falls; after destroy and 16 s more, getInt must
        // still return its default 5, so nothing was stored.
        c.pause().stop().destroy();
        TestSupport.settle(16000);
        assertEquals(5, SPUtils.getInstance().getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT, 5));
    }

    @Test
    public void theLuckyPanelStopsOnACellAndPays() throws Exception {
        RecyclerView rows = host(new TaskFragment()).findViewById(R.id.ry_task);
        // Polls in 50 ms steps, up to 100 times, until at least 7 task rows are laid out, since
        // row 5 is needed.
        for (int i = 0; i < 100 && rows.getChildCount() < 7; i++) {
            TestSupport.settle(50);
        }
        ((ViewGroup) rows.getChildAt(5)).getChildAt(3).performClick();
        // The tap on the fourth child of the sixth row must start LuckyMokeyActivity.
        LuckyMokeyActivity a = TestSupport.next(LuckyMokeyActivity.class);
        LuckyMonkeyPanelView panel = a.findViewById(R.id.lucky_panel);
        a.findViewById(R.id.btn_action).performClick();
        TestSupport.settle(1000);
        // This second press comes a second after the first, while the panel still runs; the count
        // showing 4 and the stored tries being 4 mean it neither restarted nor used another try.
        a.findViewById(R.id.btn_action).performClick();
        assertEquals("4", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(4, SPUtils.getInstance().getInt(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT));
        assertTrue(panel.isGameRunning());

        // After 6 s the panel must have stopped with exactly one of its first eight children
        // selected, and a packet of 500 to 999 coins must show.
        TestSupport.settle(6000);
        assertFalse(panel.isGameRunning());
        int lit = 0;
        for (int i = 0; i < 8; i++) {
            lit += panel.getChildAt(i).isSelected() ? 1 : 0;
        }
        assertEquals(1, lit);
        assertTrue(coins() >= 500 && coins() < 1000);
        assertEquals("+" + coins() + " 金币", packet(a));
    }

    @Test
    public void withNoTriesLeftTheGamesRefuse() throws Exception {
        // All three try counts are set to 0, so each game must refuse with a toast and pay
        // nothing.
        SPUtils.getInstance().put(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, 0);
        SPUtils.getInstance().put(SPUtils.KEY_TASK_PACKET_RAINS_COUNT, 0);
        SPUtils.getInstance().put(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT, 0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HandlePacketActivity.launchActivity(host);
        HandlePacketActivity shake = TestSupport.next(HandlePacketActivity.class);
        shake.findViewById(R.id.tv_handle).performClick();
        TestSupport.settle(1100);
        assertNull(packet(shake));
        assertEquals("您今日的次数已用完,请明日再来", ShadowToast.getTextOfLatestToast());
        // Clearing the earlier toast makes the next check prove the shake itself produced a
        // refusal.
        ShadowToast.reset();
        TestSupport.sense(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        TestSupport.settle(1100);
        TestSupport.sense(Sensor.TYPE_ACCELEROMETER, 15, 14, 9.8f);
        TestSupport.settle(1100);
        assertNull(packet(shake));
        assertEquals("您今日的次数已用完,请明日再来", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT));

        PacketRainsActivity.launchActivity(host);
        PacketRainsActivity rain = TestSupport.next(PacketRainsActivity.class);
        rain.findViewById(R.id.tv_handle).performClick();
        TestSupport.settle(5000);
        // tv_handle still visible after 5 s shows that the rain never started.
        assertEquals(View.VISIBLE, rain.findViewById(R.id.tv_handle).getVisibility());
        assertNull(packet(rain));

        LuckyMokeyActivity.launchActivity(host);
        LuckyMokeyActivity lucky = TestSupport.next(LuckyMokeyActivity.class);
        lucky.findViewById(R.id.btn_action).performClick();
        TestSupport.settle(100);
        assertFalse(((LuckyMonkeyPanelView) lucky.findViewById(R.id.lucky_panel)).isGameRunning());
        assertEquals("您今日已经没有次数了,请明日再来", ShadowToast.getTextOfLatestToast());
        // No game paid, so the stored coins must still be 0.
        assertEquals(0, coins());
    }
}
