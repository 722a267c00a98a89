/*
 * Loads and plays a rewarded video ad from the ByteDance open ad SDK for a host Activity. loadAd
 * builds a portrait request for the temp_jireward_video slot, with a fixed reward of 100
 * task_voice and a user ID built on each call, and shows the ad as soon as it loads. The optional
 * PlayRewardEnd listener is told when the request fails or the reward is verified, so the caller
 * moves on in both cases. After release() clears the Activity and button references, a loaded ad
 * is no longer shown.
 */
package com.peldevo.metting.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.peldevo.metting.App;

public class TTRewardUtil
{
    private static final String TAG = "TTRewardUtil";
    private Activity mAct;
    private View mBtn;

    private static final String REWARD_NAME = "task_voice";
    private static final int REWARD_AMOUNT = 100;

    public PlayRewardEnd getPlayRewardEnd() {
        return playRewardEnd;
    }

    public void setPlayRewardEnd(PlayRewardEnd playRewardEnd) {
        this.playRewardEnd = playRewardEnd;
    }

    /**
     * May stay null; every call site checks it before invoking playEnd.
     */
    private PlayRewardEnd playRewardEnd =  null;
    public TTRewardUtil(Activity act)
    {
        mAct = act;
    }
   /**
    * Points the button's clicks at loadAd. Nothing is wired once the Activity is finishing or
    * either reference is null.
    */
   private  void load()
   {
       //按钮点击时加载广告
       if(mAct == null || mAct.isFinishing() || mBtn == null){
           return;
       }

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAd();
            }
        });
    }

    //加载广告过程中, 按钮的状态改变
    private void changeBtnState(boolean isClickable){
        // Without a button there is nothing to toggle, so the call is a no-op.
        if(mBtn == null){
            return;
        }

        // Enabling also requests focus. Disabling clears focus first so the button does not keep
        // focus while it cannot be clicked.
        if(isClickable){
            mBtn.setClickable(true);
            mBtn.setFocusable(true);
            mBtn.setFocusableInTouchMode(true);
            mBtn.requestFocus();
        }else {
            mBtn.clearFocus();
            mBtn.setClickable(false);
            mBtn.setFocusable(false);
            mBtn.setFocusableInTouchMode(false);
        }
    }


    /**
     * Creates a new TTAdNative from the application context on each call, so no client is shared
     * between requests. The user ID joins a task_ prefix, the Android ID and the result of
     * make5Data().
     */
    public void loadAd() {
        //step1:创建TTAdNative
        TTAdNative mTTAdNative = TTAdManagerHolder.getInstance(App.mAppContext).createAdNative(App.mAppContext);
        //step2:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(TTConstants.temp_jireward_video)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(DeviceCommonUtil.getScreenWidth(mAct), DeviceCommonUtil.getScreenHeight(mAct))
                .setRewardName(REWARD_NAME) //奖励的名称
                .setRewardAmount(REWARD_AMOUNT)  //奖励的数量
                .setUserID("task_" + DeviceCommonUtil.getAndroidId(App.mAppContext) + DeviceCommonUtil.make5Data())//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(1) //期望视频的播放方向：竖屏
                .build();

        //step3:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG,s);
                // A failed request ends the flow through playEnd, so the caller gets the same
                // callback as after a verified reward.
                if(playRewardEnd!= null){
                    playRewardEnd.playEnd();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // The listener is attached before showRewardVideoAd so no playback event arrives
                // without a handler.
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e(TAG, "onAdShow" );
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e(TAG,"onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        // Closing only logs. playEnd is not called here, so a close before
                        // verification produces no callback from this path.
                        Log.e(TAG,"onAdClose");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e(TAG ,"onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG,"onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s) {
                        Log.e(TAG,"onRewardVerify 奖励完成回调");
                        // playEnd is called whatever verify flag, amount or name the SDK passes
                        // in.
                        if(playRewardEnd!= null){
                            playRewardEnd.playEnd();
                        }
                        //激励视频的验证结果-给予奖励
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG,"onSkippedVideo");
                    }
                });
                // After release() or once the Activity is finishing, the loaded ad is dropped
                // without being shown.
                if(mAct == null || mAct.isFinishing()){
                    return;
                }
                ttRewardVideoAd.showRewardVideoAd(mAct);

                // This re-enables the button, and is a no-op while mBtn is null.
                changeBtnState(true);

            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG , "onRewardVideoCached 缓存完成");
            }
        });
    }

    public void release(){
        // Clears the Activity so callbacks still pending cannot show an ad on it. The
        // PlayRewardEnd listener is left in place.
        mAct = null;
        mBtn = null;
    }
}
