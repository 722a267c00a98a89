/*
 * Shows BuyTipDialog over a bare Robolectric activity and clicks its tv_open button. The dialog
 * must then be dismissed, and PayActivity must be the next activity started from that activity.
 */
package com.peldevo.metting.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.peldevo.metting.PayActivity;
import com.peldevo.metting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A non-VIP's video tap shows this tip; its button opens the VIP purchase. */
@RunWith(RobolectricTestRunner.class)
public class BuyTipDialogTest {
    @Test
    public void buttonOpensPayment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BuyTipDialog dialog = new BuyTipDialog(activity);
        dialog.show();
        dialog.findViewById(R.id.tv_open).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(PayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
