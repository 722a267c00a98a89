/*
 * Runs a spin game with a daily limit: one button starts the panel spinning and, on the next
 * press, stops it. Each stop uses up one of the remaining spins, and that count is read from and
 * written back to shared preferences. Stopping picks a random cell from 0 to 7 for the panel to
 * land on. When the panel reports that it has stopped, a red-packet dialog shows a random amount
 * from 500 up to, but not including, 1000. The status bar is set up in initContentView and
 * released in onDestroy.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityLuckyBinding;
import com.peldevo.metting.mvvm.LuckyViewModel;
import com.peldevo.metting.utils.DialogUtils;
import com.peldevo.metting.widget.LuckyMonkeyPanelView;
import com.gyf.barlibrary.ImmersionBar;

import java.util.Random;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LuckyMokeyActivity extends BaseActivity<ActivityLuckyBinding, LuckyViewModel> {



    private ImmersionBar mImmersionBar;
    // 转动次数
    private int count;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
        return R.layout.activity_lucky;
    }




    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public LuckyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LuckyViewModel.class);

    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, LuckyMokeyActivity.class));
    }

    @Override
    public void initData() {
        super.initData();
        // The default of 5 applies when nothing is stored yet, and MainActivity resets this same
        // key to 5 when the day changes.
        count = SPUtils.getInstance().getInt(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT,5);
        binding.tvCount.setText(count+"");
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is checked before both starting and stopping. Because count only drops
                // on a stop, the panel can be running only while count is at least 1, and at 0 the
                // button just shows the toast.
                if (count>0){
                    if (!binding.luckyPanel.isGameRunning()){
                        binding.luckyPanel.startGame();
                        binding.btnAction.setTextSize(8);
                        binding.btnAction.setText("STOP");
                    }else{
                        // 让它停止动画
                        count--;
                        Random mRandom = new Random();
                        // nextInt(8) yields 0 to 7, which is passed to tryToStop as the target
                        // index; for example, 3 asks the panel to settle on cell 3.
                        int stayIndex = mRandom.nextInt(8);
                        Log.e("LuckyMonkeyPanelView", "====stay===" + stayIndex);

                        binding.luckyPanel.tryToStop(stayIndex);
                        binding.btnAction.setTextSize(13);
                        binding.btnAction.setText("GO");
                        binding.tvCount.setText(count+"");
                        // Saving right after the decrement keeps the limit across restarts: with 5
                        // stored, one stop saves 4.
                        SPUtils.getInstance().put(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT,count);
                    }
                }else{
                    ToastUtils.showShort("您今日已经没有次数了,请明日再来");
                }


            }
        });


        // The panel calls this back when it stops. Math.random() lies in [0,1), so the amount lies
        // in [500,1000); for example, 0.3 gives 650.0.
        binding.luckyPanel.setStopListener(new LuckyMonkeyPanelView.StopListener() {
            @Override
            public void gameStop() {
                double mRedPacketResult = Math.random()*500+500;
                DialogUtils.showRedPacketDialog(mRedPacketResult,true,getSupportFragmentManager());
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar setup made in initContentView.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

}
