/*
 * Runs a red-packet rain game. Tapping tvHandle checks the remaining play count in SPUtils, hides
 * the button and starts a three-second countdown shown in tvCount. When the countdown ends, rain
 * posts a delayed launch of 32 packets through RedPacketViewHelper. Its listener reports taps back
 * into clickCount and, when the rain ends, shows a reward dialog and stores the count minus one.
 * countDownTimer and pendingRain are fields so that onDestroy can stop both.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityPacketRainsBinding;
import com.peldevo.metting.mvvm.PacketRainsViewModel;
import com.peldevo.metting.redpacket.giftrain.RedPacketViewHelper;
import com.peldevo.metting.redpacket.model.BoxInfo;
import com.peldevo.metting.redpacket.model.BoxPrizeBean;
import com.peldevo.metting.utils.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PacketRainsActivity extends BaseActivity<ActivityPacketRainsBinding, PacketRainsViewModel> {
    private ImmersionBar mImmersionBar;
    private RedPacketDialogFragment mRedPacketDialogFragment;
    /**
     * Countdown digit written by onTick. CountDownTimer ticks once right at start, so the first
     * digit shown is 3.
     */
    private int seconds = 4;
    /**
     * Latest tap total reported by the rain listener; endRain turns it into the reward.
     */
    int clickCount = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false, 0.2f)
                .init();
        return R.layout.activity_packet_rains;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PacketRainsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PacketRainsViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        mRedPacketViewHelper = new RedPacketViewHelper(this);
        binding.tvHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断当日是否有次数
                int curCount = SPUtils.getInstance().getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT,5);
                if(curCount == 0){
                    ToastUtils.showShort("您今日的次数已用完,请明日再来");
                }else {
                    binding.tvHandle.setVisibility(View.GONE);
                    countDownTimer.start();
                }
            }
        });

    }

    /**
     * Runs for 3000 ms in 1000 ms ticks, and it is started only from the tvHandle click.
     */
    private CountDownTimer countDownTimer  = new CountDownTimer(3*1000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            seconds--;
            binding.tvCount.setVisibility(View.VISIBLE);
            binding.tvCount.setText(seconds+"");
        }

        @Override
        public void onFinish() {
            binding.tvCount.setVisibility(View.GONE);

            rain(binding.tvHandle);
        }
    };

    private RedPacketViewHelper mRedPacketViewHelper;
    /**
     * Held so onDestroy can remove it from the decor view before its 500 ms delay ends.
     */
    private Runnable pendingRain;

    public void rain(View view) {
        // The view stays disabled until endRain re-enables it, so it cannot start a second rain
        // mid-round.
        view.setEnabled(false);
        // Ends any rain still running before the new one is scheduled.
        mRedPacketViewHelper.endGiftRain();
        pendingRain = () -> {
            mRedPacketViewHelper.launchGiftRainRocket(0, new ArrayList() {
                {
                    // Builds 32 boxes with award ids 0 to 31 and vouchers "ice 0" to "ice 31".
                    for (int i = 0; i < 32; i++) {
                        BoxInfo info = new BoxInfo();
                        info.setAwardId(i);
                        info.setVoucher("ice " + i);
                        add(info);
                    }
                }
            },new RedPacketViewHelper.GiftRainListener() {
                @Override
                public void startLaunch() {

                }

                @Override
                public void startRain() {
                }

                @Override
                public void openGift(BoxPrizeBean boxPrizeBean) {

                }

                @Override
                public void endRain() {
                    view.setEnabled(true);
                    int curTasked = SPUtils.getInstance().getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT,5);
                    curTasked--;

                    // Each tap is worth 50; for example, 7 taps give a reward of 350.
                    int cell = clickCount * 50;
                    DialogUtils.showRedPacketDialog(cell,true,getSupportFragmentManager());

                    // Written after the dialog is shown; with no saved count, 5 becomes 4.
                    SPUtils.getInstance().put(SPUtils.KEY_TASK_PACKET_RAINS_COUNT,curTasked);
                }

                @Override
                public void clickCount(int count) {
                    clickCount = count;

                    binding.tvCount.setVisibility(View.VISIBLE);
                    // Reuses the countdown text view to show the running tap total, for example
                    // "+3".
                    binding.tvCount.setText("+"+count);
                }
            });
        };
        // The launch runs 500 ms after endGiftRain has cleared the previous rain.
        getWindow().getDecorView().postDelayed(pendingRain, 500);
    }

    public static void launchActivity(Context context){
        Intent intent = new Intent(context,PacketRainsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
        // Stops the countdown, a rain about to launch and any rain still running, so none outlives
        // the screen.
        countDownTimer.cancel();
        getWindow().getDecorView().removeCallbacks(pendingRain);
        mRedPacketViewHelper.endGiftRain();
    }

}
