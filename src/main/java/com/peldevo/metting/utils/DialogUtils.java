package com.peldevo.metting.utils;

import androidx.fragment.app.FragmentManager;

import com.peldevo.metting.ui.RedPacketDialogFragment;

import me.goldze.mvvmhabit.utils.SPUtils;

public class DialogUtils {

    /**
     * Credits the whole coins of amount at once and shows them in a red packet, already open or to
     * be opened with a tap.
     */
    public static void showRedPacketDialog(double amount, boolean open, FragmentManager fragmentManager) {
        int coins = (int) amount;
        SPUtils.getInstance().put(SPUtils.KEY_COINS_COUNT, SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT) + coins);
        fragmentManager.beginTransaction()
                .add(RedPacketDialogFragment.newInstance(coins, open), "red_packet")
                .commitAllowingStateLoss();
    }
}
