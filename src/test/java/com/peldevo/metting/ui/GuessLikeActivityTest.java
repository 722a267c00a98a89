/*
 * Builds the card stack screen, waits until its list holds more than two cards, then taps the
 * right and left buttons and checks, by identity, that each throw moves the top card to the end of
 * the same list the activity keeps.
 */
package com.peldevo.metting.ui;

import static org.junit.Assert.assertSame;

import com.peldevo.metting.R;
import com.peldevo.metting.TestSupport;
import com.peldevo.metting.data.entity.NormalDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The like and dislike buttons throw the top card out; it comes back at the end of the stack. */
@RunWith(RobolectricTestRunner.class)
public class GuessLikeActivityTest {
    @Test
    public void swipedTopCardMovesToTheEnd() throws Exception {
        GuessLikeActivity activity = Robolectric.buildActivity(GuessLikeActivity.class).setup().get();
        List<NormalDataBean> cards = activity.normalDataBeanList;
        TestSupport.await(() -> cards.size() > 2);
        // A short run of the clock lets the stack lay out its cards before the first two are
        // noted.
        TestSupport.settle(100);
        NormalDataBean first = cards.get(0), second = cards.get(1);

        activity.findViewById(R.id.cardRightBtn).performClick();
        // Runs 400 ms so the throw finishes before the list is read.
        TestSupport.settle(400);
        assertSame(second, cards.get(0));
        assertSame(first, cards.get(cards.size() - 1));

        activity.findViewById(R.id.cardLeftBtn).performClick();
        TestSupport.settle(400);
        // After the first throw the second card is on top, so the left throw sends it to the end.
        assertSame(second, cards.get(cards.size() - 1));
    }
}
