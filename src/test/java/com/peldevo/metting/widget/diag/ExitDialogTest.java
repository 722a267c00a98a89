/*
 * Starts MainActivity, sends a back press, and checks that the dialog shown holds one view in its
 * ad frame. Cancel must close the dialog and keep the activity. A second back press opens a new
 * dialog. A SecurityManager whose checkExit throws turns the exit call behind confirm into a
 * catchable exception carrying status 0. The manager is removed in finally so later tests can exit
 * normally.
 */
package com.peldevo.metting.widget.diag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.peldevo.metting.R;
import com.peldevo.metting.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

/** Back on the main screen asks with the exit ad; cancel stays, confirm ends the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void backAsksThenCancelStaysAndConfirmExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = back(main);
        // One child in frame_ad_parent shows that an ad view was placed in the dialog.
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.frame_ad_parent)).getChildCount());
        dialog.findViewById(R.id.exit_confirm_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        Dialog again = back(main);
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The message carries the status passed to exit, so "exit 0" proves confirm asked for
            // a normal exit.
            assertEquals("exit 0", assertThrows(SecurityException.class, () -> again.findViewById(R.id.exit_confirm_ok).performClick()).getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // By the time exit was reached the activity had already been told to finish.
        assertTrue(main.isFinishing());
    }

    private static Dialog back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog gives the most recently shown dialog, so the second back press returns
        // the new one rather than the cancelled one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
