/*
 * Login screen that plays a looping background video and offers a WeChat sign-in button that sends
 * an authorization request through the WeChat SDK. Login completion is not handled in the click
 * path. Instead, a LoginSuccess event on the default RxBus marks the user logged in, opens
 * MainActivity and closes this screen. Two LoginViewModel events drive the rest: rightInEvent
 * slides a hidden panel in, and goMainEvent shows a loading dialog for 2 s before moving to
 * InfoActivity. Back hides that panel first, and onDestroy removes the bus subscription and stops
 * the video.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.LoginSuccess;
import com.peldevo.metting.databinding.ActivityLoginBinding;
import com.peldevo.metting.mvvm.LoginViewModel;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {


    private ImmersionBar mImmersionBar;
    @Override
    public int initContentView(Bundle savedInstanceState) {

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.activity_login;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    /**
     * Static, so the last created API object outlives this activity instance.
     */
    private static IWXAPI iwxapi;
    private String WX_APP_ID = "YOUR_WX_APP_ID";
    @Override
    public void initData() {
        super.initData();
       viewModel.setActivity(this);
        binding.llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wXLogin();
            }
        });
        // The bus subscription is created during setup, so a LoginSuccess event posted while this
        // screen exists is handled.
        initObsever();
        binding.videoBg.setImageResource(R.mipmap.image0);
        // The video is addressed by an android.resource URI built from the package name and the
        // raw resource id.
        binding.videoViewLogin.setVideoURI(Uri.parse("android.resource://" + App.mAppContext.getPackageName() + "/"+R.raw.finish));
        binding.videoViewLogin.setKeepScreenOn(true);
        binding.videoViewLogin.start();
        binding.videoViewLogin.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The first playback ends without looping; this restarts it and turns looping on, so
            // later plays repeat without reaching this callback again.
            public void onCompletion(MediaPlayer mPlayer) {
                mPlayer.start(); // 开始播放
                mPlayer.setLooping(true);// 设置循环播放
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback is started again whenever the activity returns to the foreground.
        binding.videoViewLogin.start();
    }

    private void wXLogin() {
        //参数：上下文，appid，校验签名
        iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        //第三方向微信终端注册 app
        iwxapi.registerApp(WX_APP_ID);

        SendAuth.Req req = new SendAuth.Req();
        //填"snsapi_userinfo"
        req.scope = "snsapi_userinfo";
        // The state string is echoed back in the authorization response, so a response handler can
        // match it to this request.
        req.state = "wechat_sdk_xjsp";
        iwxapi.sendReq(req);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.rightInEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The panel is made visible before the slide-in animation starts, so the animation
                // has a view to draw.
                binding.clHide.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.slide_right_in);
                binding.clHide.startAnimation(animation);
            }
        });

        viewModel.uc.goMainEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
               // The dialog stays up for the 2000 ms delay below, then InfoActivity replaces this
               // screen.
               showLoading();
               binding.llGetinfo.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       hideLoading();
                       InfoActivity.launchActivity(LoginActivity.this);
                       LoginActivity.this.finish();
                   }
               },2000);
            }
        });

    }
    public static void launchActivity(Context context)
    {
        Intent intent=new Intent(context,LoginActivity.class);
        context.startActivity(intent);
    }

    ZLoadingDialog dialog;
    private void showLoading() {
        // Each call creates a new dialog and overwrites the field, so hideLoading cancels only the
        // most recent one.
        dialog=new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                .setLoadingColor(Color.WHITE)//颜色
                .setHintText("请稍等..")
                .setHintTextSize(16) // 设置字体大小 dp
                .setHintTextColor(Color.WHITE)  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setDialogBackgroundColor(Color.parseColor("#CC111111")) // 设置背景色
                .show();
    }
    private void hideLoading() {
        // The null check covers a hide request made before any dialog was shown.
        if (dialog!=null){
            dialog.cancel();

        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel with the slide-out animation; only when the panel is
        // hidden does it leave the activity.
        if (binding.clHide.getVisibility()==View.VISIBLE){
            binding.clHide.setVisibility(View.GONE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_right_out);
            binding.clHide.startAnimation(animation);
        }else {

            super.onBackPressed();
        }
    }

    private Disposable mSubscription;

    private void initObsever() {


        mSubscription = RxBus.getDefault().toObservable(LoginSuccess.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skillEvent ->{

                    SPUtils.getInstance().put("login",true);
                    MainActivity.launchActivity(LoginActivity.this);
                    finish();
                });

        // Registering with RxSubscriptions pairs with the remove in onDestroy, so events after
        // destruction no longer launch MainActivity.
        RxSubscriptions.add(mSubscription);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
        // stopPlayback releases the video player when the screen goes away.
        binding.videoViewLogin.stopPlayback();
        if (mImmersionBar!=null)
            mImmersionBar.destroy();
    }
}
