/*
 * Drives RedPacketViewHelper.launchGiftRainRocket over a plain activity with two boxes and
 * records, in order, the callbacks of its GiftRainListener. The rain view is taken as the last
 * child added to the content frame. After 300 ms both packets are on it, and a tap removes one.
 * Four seconds later the rain has ended and its view is detached. The expected order is launch,
 * rain, the tap count, the prize, then end.
 */
package com.peldevo.metting.redpacket.giftrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.peldevo.metting.redpacket.model.BoxInfo;
import com.peldevo.metting.redpacket.model.BoxPrizeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Packets fall over the screen; each tap is counted, and the rain ends on its own. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketViewHelperTest {
    @Test
    public void tappedPacketsAreCountedUntilTheRainEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Frames only as the clock moves, so the packets fall in test time.
        ShadowChoreographer.setPaused(true);
        List<String> events = new ArrayList<>();
        BoxInfo box = new BoxInfo();
        box.setAwardId(7);
        // Only the first box carries an award id, 7; the second is left as constructed, and no
        // gift for it is reported.
        new RedPacketViewHelper(activity).launchGiftRainRocket(0, Arrays.asList(box, new BoxInfo()), new RedPacketViewHelper.GiftRainListener() {
            public void startLaunch() { events.add("launch"); }
            public void startRain() { events.add("rain"); }
            public void openGift(BoxPrizeBean prize) { events.add("gift " + prize.awardId); }
            public void endRain() { events.add("end"); }
            public void clickCount(int count) { events.add("count " + count); }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup rain = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, rain.getChildCount());

        // The one tap removes its packet at once and is reported later as count 1, before
        // openGift.
        rain.getChildAt(0).performClick();
        assertEquals(1, rain.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Arrays.asList("launch", "rain", "count 1", "gift 7", "end"), events);
        assertNull(rain.getParent());
    }
}
