/*
 * Runs the splash screen. On first use it shows a privacy dialog; otherwise it opens the login or
 * main screen after a 2 s delay. A ContinueEvent on the RxBus starts that same delayed navigation
 * after a further 2 s, so the next screen appears about 4 s after the event. The bus subscription
 * is registered with RxSubscriptions and removed in onDestroy, and the status bar helper is
 * released there too.
 */
package com.peldevo.metting.ui;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.ContinueEvent;
import com.peldevo.metting.databinding.ActivitySplashBinding;
import com.peldevo.metting.mvvm.SplashViewModel;
import com.peldevo.metting.utils.MyUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    private ImmersionBar mImmersionBar;
    private Disposable mSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true,0.2f).init();
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Subscribes before the dialog can be shown, so a ContinueEvent posted while the dialog is
        // open is not missed.
        initRx();
        // The privacy dialog appears until PrivateDialog has stored the agreement.
        if (!SPUtils.getInstance().getBoolean(SPUtils.KEY_AGREE_PRIVATE)) {
            // Posting defers the dialog until the image view is attached and laid out.
            binding.image.post(() -> showPrivateDialog());
        } else {
            startLoginOrMain();
        }
    }
    private PrivateDialog privateDialog;
    private void startLoginOrMain() {
        // 2 s later the login opens until the "login" flag is stored, the main screen after it,
        // and the splash finishes so that Back does not return to it.
        binding.image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A missing "login" key reads as false here, which sends the user to the login
                // screen.
                if (SPUtils.getInstance().getBoolean("login")) {
                    MainActivity.launchActivity(SplashActivity.this);
                } else {
                    LoginActivity.launchActivity(SplashActivity.this);
                }
                SplashActivity.this.finish();
            }
        },2000);
    }

    @Override
    public SplashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }
    private void showPrivateDialog(){
        // Created lazily and kept, so repeated calls reuse one dialog instance.
        if (privateDialog == null) {
            privateDialog = new PrivateDialog(SplashActivity.this);
        }
        privateDialog.show();
        // The animation helper runs on the dialog after show has been called.
        MyUtil.showMiddleDialogAni(privateDialog);
    }

    private void requestAudioPermissonions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                });
    }
    private void initRx() {
        mSubscription = RxBus.getDefault().toObservable(ContinueEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<ContinueEvent>) event -> {
                    // This 2000 ms delay adds to the 2000 ms inside startLoginOrMain, about 4 s in
                    // total from the event.
                    binding.image.postDelayed(()->{
                        startLoginOrMain();
                    },2000);
                });
        // Registering the subscription lets onDestroy remove it, so an event after the splash is
        // gone no longer triggers navigation.
        RxSubscriptions.add(mSubscription);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
        RxSubscriptions.remove(mSubscription);
    }
}
