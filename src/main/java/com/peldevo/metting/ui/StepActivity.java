/*
 * Shows today's step count read from a bound step-counting service, four timed reward cells and a
 * step-gated exchange button. initData starts and binds the service, and onServiceConnected reads
 * the first count and starts a polling chain on mDelayHandler that reposts itself every 3000 ms.
 * Clicking a cell stores "now plus two hours" under that cell's key, hides the cell and opens a
 * reward dialog with the number shown in the cell. initCoins reads those stored times when the
 * screen starts, so a cell stays hidden until its time passes. A second self-reposting runnable
 * adds 1000 ms to currentSecond each second, and onDestroy removes both handler chains and cancels
 * the cell animation.
 */
package com.peldevo.metting.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.CloudAdapter;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityStepBinding;
import com.peldevo.metting.mvvm.StepViewModel;
import com.peldevo.metting.step.ISportStepInterface;
import com.peldevo.metting.step.TodayStepManager;
import com.peldevo.metting.step.TodayStepService;
import com.peldevo.metting.utils.DialogUtils;
import com.peldevo.metting.widget.ScollLinearLayoutManager;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StepActivity extends BaseActivity<ActivityStepBinding, StepViewModel> implements View.OnClickListener {
    /**
     * Stays null until onServiceConnected runs; the polling callback checks for null, so polls
     * before the connection only reschedule themselves.
     */
    private ISportStepInterface iSportStepInterface;//用于获取完成的步数
    /**
     * Last count read from the service; it is redrawn only when a poll returns a different value,
     * and the exchange button compares it against 10000.
     */
    private int mStepSum;//用于记录当前完成的步数
    private static final int REFRESH_STEP_WHAT = 0;//刷新步数的标识
    private long TIME_INTERVAL_REFRESH = 3000; //刷新时间间隔
    /**
     * Built during field initialisation, so it is tied to the main thread's Looper; every message
     * it receives goes to TodayStepCounterCall.handleMessage.
     */
    private Handler mDelayHandler = new Handler(new TodayStepCounterCall());

    private ImmersionBar mImmersionBar;
    private AnimatorSet mAnimationSet;
    /**
     * Each run adds 1000 ms to currentSecond and schedules itself again 1000 ms later, so after
     * three runs currentSecond is 3000, which getFormatHMS renders as "00:00:03"; the chain stops
     * after the first run that sees isPause true.
     */
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            currentSecond += 1000;
            if (!isPause) {
                //递归调用本runable
                mTimeHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is set up before the layout id is returned; the same ImmersionBar is
        // destroyed in onDestroy.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false,0.2f).init();
        return R.layout.activity_step;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public StepViewModel initViewModel() {
        // ViewModelProviders.of(this, factory) scopes the view model to this activity, so the same
        // instance is returned across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StepViewModel.class);
    }

    private Handler mTimeHandler = new Handler();
    private boolean isPause = false;
    private long currentSecond = 0;/*单位: 毫秒*/
    /**
     * Created at the end of initData and loaded through refresh(), which null-checks it.
     */
    private ChuanTemplateView ad;

    @Override
    public void initData() {
        super.initData();

        initRecyclerView();

        // The service is started as well as bound; a started service keeps running after its
        // clients unbind, while BIND_AUTO_CREATE would only keep it alive while bound.
        TodayStepManager.startTodayStepService(getApplication());
        Intent intent = new Intent(this, TodayStepService.class);
        startService(intent);
        bindService(intent, new ServiceConnection() {
            /*获取服务对象时的操作*/
            public void onServiceConnected(ComponentName name, IBinder service) {
                // asInterface turns the raw binder into the AIDL interface, a proxy when the
                // service runs in another process.
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                try {
                    // If this first read throws RemoteException, mStepSum keeps its previous value
                    // and the polling chain below is still started.
                    mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                    updateStepCount();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Starts the polling chain; TodayStepCounterCall reposts the same message after
                // each poll.
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
            }

            /*无法获取到服务对象时的操作*/
            public void onServiceDisconnected(ComponentName name) {

            }
        }, Context.BIND_AUTO_CREATE);

        mTimeHandler.post(timeRunable);

        // Posted through the view, so startAnimation runs on the main thread 500 ms after
        // initData.
        binding.tvStep.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        }, 500);
        // All four cells and the exchange button share this activity's onClick, which branches on
        // the view id.
        binding.tvCell1.setOnClickListener(this);
        binding.tvCell2.setOnClickListener(this);
        binding.tvCell3.setOnClickListener(this);
        binding.tvCell4.setOnClickListener(this);
        initCoins();
        ad = new ChuanTemplateView(binding.flAd, TTConstants.temp_ad_bottom, this);
        binding.tvExchange.setOnClickListener(this);
    }

    /**
     * Each KEY_COINS_n holds the time in ms until which that cell stays hidden; a cell clicked at
     * time T stores T + 7,200,000, so it is GONE while now < T + 7,200,000 and VISIBLE from then
     * on.
     */
    private void initCoins() {
        long currentTimeMillis = System.currentTimeMillis();
        long coin1 = SPUtils.getInstance().getLong(SPUtils.KEY_COINS_1);
        long coin2 = SPUtils.getInstance().getLong(SPUtils.KEY_COINS_2);
        long coin3 = SPUtils.getInstance().getLong(SPUtils.KEY_COINS_3);
        long coin4 = SPUtils.getInstance().getLong(SPUtils.KEY_COINS_4);
        if (currentTimeMillis < coin1) {
            binding.tvCell1.setVisibility(View.GONE);
        } else {
            binding.tvCell1.setVisibility(View.VISIBLE);
        }

        if (currentTimeMillis < coin2) {
            binding.tvCell2.setVisibility(View.GONE);
        } else {
            binding.tvCell2.setVisibility(View.VISIBLE);
        }

        if (currentTimeMillis < coin3) {
            binding.tvCell3.setVisibility(View.GONE);
        } else {
            binding.tvCell3.setVisibility(View.VISIBLE);
        }

        if (currentTimeMillis < coin4) {
            binding.tvCell4.setVisibility(View.GONE);
        } else {
            binding.tvCell4.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        binding.rlCloud.setAdapter(new CloudAdapter(this));
        binding.rlCloud.setLayoutManager(new ScollLinearLayoutManager(this));
        // 1 * Integer.MAX_VALUE / 2 is 1073741823 by integer division, so the list scrolls toward
        // a position near the middle of the int range.
        binding.rlCloud.smoothScrollToPosition(1 * Integer.MAX_VALUE / 2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a resume that finds the flag false reloads the ad; the flag is set to true first,
        // so later resumes skip the reload while it stays true.
        if (!isfreshAdState.get()) {
            isfreshAdState.set(true);
            refresh();
        }
    }

    public void refresh() {
        if (ad != null) {
            ad.loadContentAd();
        }
    }

    //显示步数
    private void updateStepCount() {
        // The int is turned into a string first, because TextView.setText(int) would treat the
        // number as a string resource id.
        binding.tvStep.setText(mStepSum + "");
    }

    /*动态更新步数上显示的数值*/
    class TodayStepCounterCall implements Handler.Callback {
        /**
         * Only REFRESH_STEP_WHAT is handled, and each time it posts the next poll 3000 ms later,
         * so polling continues until onDestroy removes the message. If the service call throws,
         * step stays 0, and a previous count such as 1200 is then replaced by "0" on screen.
         */
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == REFRESH_STEP_WHAT) {
                //更新主界面上的当天的步数
                if (null != iSportStepInterface) {
                    int step = 0;
                    try {
                        step = iSportStepInterface.getCurrentTimeSportStep();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    if (mStepSum != step) {
                        mStepSum = step;
                        updateStepCount();
                    }
                }
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cell_1:
                // 2 * 60 * 60 * 1000 is 7,200,000 ms (two hours), which fits in an int before it
                // is added to the long time. The time is stored before the text is parsed, so a
                // parse failure still leaves the cell timed out.
                SPUtils.getInstance().put(SPUtils.KEY_COINS_1, System.currentTimeMillis() + 2 * 60 * 60 * 1000);
                // parseInt throws NumberFormatException if the cell text is not an integer. Hiding
                // the cell does not change its text, so the other cases, which hide before
                // parsing, read the same value.
                int cells1 = Integer.parseInt(binding.tvCell1.getText().toString());
                binding.tvCell1.setVisibility(View.GONE);
                DialogUtils.showRedPacketDialog(cells1, true, getSupportFragmentManager());
                // Refreshes the header display after each reward dialog is opened.
                binding.headerCell.updateCells();
                break;
            case R.id.tv_cell_2:
                SPUtils.getInstance().put(SPUtils.KEY_COINS_2, System.currentTimeMillis() + 2 * 60 * 60 * 1000);
                binding.tvCell2.setVisibility(View.GONE);
                int cells2 = Integer.parseInt(binding.tvCell2.getText().toString());
                DialogUtils.showRedPacketDialog(cells2, true, getSupportFragmentManager());
                binding.headerCell.updateCells();
                break;
            case R.id.tv_cell_3:
                SPUtils.getInstance().put(SPUtils.KEY_COINS_3, System.currentTimeMillis() + 2 * 60 * 60 * 1000);
                binding.tvCell3.setVisibility(View.GONE);
                int cells3 = Integer.parseInt(binding.tvCell3.getText().toString());
                DialogUtils.showRedPacketDialog(cells3, true, getSupportFragmentManager());
                binding.headerCell.updateCells();
                break;
            case R.id.tv_cell_4:
                SPUtils.getInstance().put(SPUtils.KEY_COINS_4, System.currentTimeMillis() + 2 * 60 * 60 * 1000);
                binding.tvCell4.setVisibility(View.GONE);
                int cells4 = Integer.parseInt(binding.tvCell4.getText().toString());
                DialogUtils.showRedPacketDialog(cells4, true, getSupportFragmentManager());
                binding.headerCell.updateCells();
                break;
            case R.id.tv_exchange:
                // The exchange stores no cooldown, so it can be used again while the step count
                // stays at or above 10000. The reward is 1000 to 1499: Math.random() of 0.25 gives
                // 1125.0, which the cast truncates to 1125.
                if (mStepSum >= 10000) {
                    int cells = (int) (Math.random() * 500 + 1000);
                    DialogUtils.showRedPacketDialog(cells, true, getSupportFragmentManager());
                    binding.headerCell.updateCells();
                } else {
                    ToastUtils.showShort("您的步数还没达标哦");
                }
                break;
            default:

                break;
        }
    }

    /**
     * Lets code holding this activity refresh the header display without reaching into its
     * binding.
     */
    public void updateCells() {
        binding.headerCell.updateCells();
    }

    /**
     * 格式化HMS字符串
     *
     * @param second 毫秒
     * @return 00:00:00
     */
    public static String getFormatHMS(long second) {
        // The input is in milliseconds and integer division drops the remainder: 3,725,000 ms
        // becomes 3725 s, giving h=1, m=2, s=5 and "01:02:05". Hours do not wrap at 24, so 90000 s
        // gives "25:00:00".
        second /= 1000;
        //剩余秒数
        int s = (int) (second % 60);
        //剩余分钟数
        int m = (int) (second / 60 % 60);
        //剩余小时数
        int h = (int) (second / 3600);
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, StepActivity.class);
        context.startActivity(intent);
    }

    private void startAnimation() {
        // Each cell moves 0 to 60 px down over 1500 ms and back, forever.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvCell1, "translationY", 0, 60);
        animator1.setDuration(1500);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvCell2, "translationY", 0, 60);
        animator2.setDuration(1500);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.tvCell3, "translationY", 0, 60);
        animator3.setDuration(1500);
        animator3.setRepeatCount(ValueAnimator.INFINITE);
        animator3.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.tvCell4, "translationY", 0, 60);
        animator4.setDuration(1500);
        animator4.setRepeatCount(ValueAnimator.INFINITE);
        animator4.setRepeatMode(ValueAnimator.REVERSE);

        // playTogether starts the four endless animators at the same moment, so the cells bob in
        // step. The set is kept so onDestroy can cancel it; it would otherwise repeat forever.
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.playTogether(animator1,animator2,animator3,animator4);
        animationSet.start();
        mAnimationSet = animationSet;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar state set up in initContentView.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        if (mAnimationSet != null) {
            mAnimationSet.cancel();
        }
        // Ends the step polling and the timer chain, which would otherwise repost forever.
        mDelayHandler.removeMessages(REFRESH_STEP_WHAT);
        mTimeHandler.removeCallbacks(timeRunable);
    }
}
