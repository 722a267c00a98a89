/*
 * Shows ContactDialog over a bare Robolectric activity and checks that clicking tv_sure dismisses
 * it.
 */
package com.peldevo.metting.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.peldevo.metting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** More → 联系我们: the contact dialog shows and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class ContactDialogTest {
    @Test
    public void showsAndClosesOnItsButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContactDialog dialog = new ContactDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
    }
}
