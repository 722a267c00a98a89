/*
 * Runs a daily-limited red packet draw that a tap or a phone shake can start. The accelerometer is
 * looked up once in initData, registered in onResume, and unregistered in onPause and onDestroy.
 * Each reading taken at least 50 ms after the last one is compared with the previous reading, and
 * a big enough jump calls onShake. Both paths go through receiveRedPacket, which uses isOpening to
 * allow one opening at a time. It plays the shake animation and, one second later, shows the
 * dialog with an amount fixed when the screen was set up, then stores the remaining count reduced
 * by one.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityRacePacketBinding;
import com.peldevo.metting.mvvm.HandlePacketViewModel;
import com.peldevo.metting.utils.DialogUtils;
import com.peldevo.metting.utils.RedpacketHelper;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HandlePacketActivity extends BaseActivity<ActivityRacePacketBinding, HandlePacketViewModel> implements SensorEventListener {
    /**
     * Smallest change between two sampled accelerometer readings, in the sensor's m/s² units, that
     * counts as a shake.
     */
    private static final int SPEED_SHAESHOLD = 20;
    /**
     * Minimum gap in milliseconds between readings that are processed. Readings closer together
     * are dropped.
     */
    private static final long UPDATE_INTERVAL_TIME = 50;
    /**
     * Swing of the shake animation, in degrees, to each side of upright.
     */
    private static final int SHAKE_DEGREES = 20;
    private SensorManager mSensorManager;
    private Sensor mAcceleration;

    /**
     * Last processed reading; all three start at 0. The first sample is therefore compared with
     * zero. A phone lying still reads about 9.8 on z, giving a change of about 9.8, which is below
     * 20 and causes no shake.
     */
    private float lastX;
    private float lastY;
    private float lastZ;
    private long lastUpateTime;
    /**
     * True during the one-second wait between starting an opening and showing its result. While
     * set, new openings are refused and shakes are ignored.
     */
    private boolean isOpening;
    private ImmersionBar mImmersionBar;
    private double mRedPacketResult;
    private boolean isRedPacketReceived;
    private RedPacketDialogFragment mRedPacketDialogFragment;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
        return R.layout.activity_race_packet;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HandlePacketViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HandlePacketViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Falls in the range 500 to just under 1000, because Math.random returns values in [0, 1).
        // It is picked once per initData, so every draw on this screen shows the same amount.
        mRedPacketResult = 500 + 500 * (Math.random());
        binding.tvHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remaining draws are read from shared preferences, with 5 used when nothing
                // has been stored yet.
                int count = SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, 5);
                // Tap and shake stop once the count is 0.
                if (count == 0) {
                    ToastUtils.showShort("您今日的次数已用完,请明日再来");
                } else {
                    startShakePhoneAnim();
                    onClickRedPacketBanner();
                }
            }
        });
        initAccelerometerSensor();
    }




    /**
     * 抖动动画
     */
    private void startShakePhoneAnim() {
        // Rotates from +20 to -20 degrees around the view's centre. With REVERSE mode and 5
        // repeats this gives 6 passes of 300 ms, 1.8 s in all. That is longer than the 1 s wait,
        // which is why onReceiveRedPacketSuccess stops it explicitly.
        RotateAnimation rotateAnimation = new RotateAnimation(SHAKE_DEGREES, -SHAKE_DEGREES,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(RotateAnimation.REVERSE);
        rotateAnimation.setRepeatCount(5);
        rotateAnimation.setDuration(300);
        binding.flHbShake.startAnimation(rotateAnimation);
    }

    /**
     * 停止抖动动画
     */
    private void stopShakePhoneAnim() {
        binding.flHbShake.clearAnimation();
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, HandlePacketActivity.class);
        context.startActivity(intent);
    }


    /**
     * 初始化重力感应
     */
    private void initAccelerometerSensor() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (mSensorManager != null) {
            // Without an accelerometer, mAcceleration stays null and the register and unregister
            // methods skip their work, leaving only the tap path.
            if (mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                // 成功获取加速度传感器
                mAcceleration = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            } else {
                // 设备不支持加速度传感器，提醒开发者
                Log.w("liuwei", "设备上没有加速度传感器");
            }
        }
    }

    /**
     * 注册重力感应监听
     */
    private void registerShakeListener() {
        if (mSensorManager != null && mAcceleration != null) {
            // SENSOR_DELAY_NORMAL sets the delivery rate, and onSensorChanged thins it further
            // with the 50 ms check.
            mSensorManager.registerListener(this, mAcceleration, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 注销重力感应监听
     */
    private void unregisterShakeListener() {
        if (mSensorManager != null && mAcceleration != null) {
            mSensorManager.unregisterListener(this, mAcceleration);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerShakeListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        //解除传感器注册
        unregisterShakeListener();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) { //加速度传感器
            long currentUpdateTime = System.currentTimeMillis();
            long timeInterval = currentUpdateTime - lastUpateTime;
            // lastUpateTime starts at 0, so the first reading always passes this check.
            if (timeInterval < UPDATE_INTERVAL_TIME) return;
            lastUpateTime = currentUpdateTime;

            // 传感器信息改变时执行该方法
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            float deltaX = x - lastX;
            float deltaY = y - lastY;
            float deltaZ = z - lastZ;

            // The stored values are updated whether or not a shake is detected, so each sample is
            // compared only with the previous sampled one.
            lastX = x;
            lastY = y;
            lastZ = z;
            // Length of the change vector. For example, deltas of 16, 12 and 0 give
            // sqrt(256+144+0) = 20, which meets the threshold and triggers a shake.
            double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
            if (speed >= SPEED_SHAESHOLD) {
                onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void onShake() {
        // Looks up the dialog fragment added under the tag "red_packet". While it is showing,
        // shakes are ignored, so one shake cannot stack a second dialog on top.
        mRedPacketDialogFragment = (RedPacketDialogFragment) getSupportFragmentManager().findFragmentByTag("red_packet");
        if (isOpening || (mRedPacketDialogFragment != null
                && mRedPacketDialogFragment.getDialog() != null
                && mRedPacketDialogFragment.getDialog().isShowing())) {
            // 正在拆开或对话框正在显示时，不能拆开
            return;
        }
        // Applies the same zero-count limit as the tap path, with the same default of 5.
        if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, 5) == 0) {
            ToastUtils.showShort("您今日的次数已用完,请明日再来");
            return;
        }
        // 播放声音和震动
        RedpacketHelper.playShakeSound(this);
        RedpacketHelper.vibrate(this, 300);
        onClickRedPacketBanner();
    }

    private void onClickRedPacketBanner() {
        if (!isRedPacketReceived) {
            // 领取红包
            receiveRedPacket();
        }
    }

    /**
     * 领取红包
     */
    private void receiveRedPacket() {
        // Guards against a second tap or shake within the one-second window queuing another
        // success callback.
        if (!isOpening) {
            isOpening = true;
            // 拆开红包
            startShakePhoneAnim();
            // Posting on the view runs the result on the main thread. isOpening is cleared only
            // after the dialog has been requested.
            binding.flHbShake.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onReceiveRedPacketSuccess();
                    isOpening = false;
                }
            }, 1000);
        }
    }


    private void onReceiveRedPacketSuccess() {
        stopShakePhoneAnim();
        int count = SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, 5);
        // The count is read again rather than passed in, so it reflects the stored value at this
        // moment. If nothing was stored, the default 5 becomes 4, which is written back.
        count--;
        DialogUtils.showRedPacketDialog(mRedPacketResult, !isRedPacketReceived, getSupportFragmentManager());
        SPUtils.getInstance().put(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, count);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters again on destroy, as well as in onPause.
        unregisterShakeListener();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
