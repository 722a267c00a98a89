/*
 * Calls DialogUtils.showRedPacketDialog with a fractional amount. It then checks both the stored
 * balance and the DialogFragment added under "red_packet".
 */
package com.peldevo.metting.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.peldevo.metting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

/** A reward credits its whole coins at once and shows them in a red packet. */
@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
    @Test
    public void showRedPacketDialogCreditsTheCoins() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SPUtils.getInstance().put(SPUtils.KEY_COINS_COUNT, 100);

        DialogUtils.showRedPacketDialog(120.7, false, activity.getSupportFragmentManager());
        // The balance changes before the looper is idled, and 120.7 adds only 120: 100 + 120 =
        // 220.
        assertEquals(220, SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT));

        // Idling runs the fragment transaction, so the dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("red_packet")).getDialog();
        TextView coins = dialog.findViewById(R.id.tv_packet_coins);
        assertEquals("+120 金币", coins.getText().toString());
        // The amount stays invisible until tv_packet_open is clicked.
        assertEquals(View.INVISIBLE, coins.getVisibility());
        dialog.findViewById(R.id.tv_packet_open).performClick();
        assertEquals(View.VISIBLE, coins.getVisibility());
    }
}
