/*
 * Loads one template feed ad from the ByteDance open ad SDK into a FrameLayout supplied by the
 * caller. loadContentAd is the entry point: it decides whether ads may show, reports a load
 * statistic, creates the TTAdNative client and then calls loadExpressAd, which relies on that
 * client already being set. The load callback keeps the first ad in mTTAd, attaches the
 * interaction listener, the dislike dialog and, for download ads, a download listener, and then
 * calls render. The rendered view reaches the container only in onRenderSuccess, and load errors
 * or empty results hide the container.
 */
package com.peldevo.metting.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.peldevo.metting.utils.StatisHelper;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 穿山甲-模板
 */
public class ChuanTemplateView {
    private  String TAG = "ChuanTemplateView:";
    private FrameLayout mBannerContainer;
    private TTAdNative mTTAdNative = null;
    private  String codeAd = "";
    private Activity page =null;


    /**
     * Defaults to true; apart from its getter and setter, nothing in this class reads it.
     */
    private boolean isBlockBtn = true;//是否为屏蔽 广告格子

    public boolean isBlockBtn() {
        return isBlockBtn;
    }

    public void setBlockBtn(boolean blockBtn) {
        isBlockBtn = blockBtn;
    }

    /**
     * @param layout 容器
     * @param adcode 广告位置ID
     * @param page   所在页面
     */
    public ChuanTemplateView(FrameLayout layout, String adcode, Activity page) {
        // Only stores references; no ad request is made until loadContentAd is called.
        this.mBannerContainer = layout;
        this.codeAd = adcode;
        this.page = page;
    }
    public void loadContentAd()
    {
        try {
            // The exit slot always loads. Every other slot loads only when the stored KEY_OPEN_AD
            // flag is true, and that flag defaults to false when unset. Exceptions are swallowed,
            // so a failure here leaves the container in whatever state it already had.
            if(codeAd.equals(TTConstants.EXIT_ID)||SPUtils.getInstance().getBoolean(SPUtils.KEY_OPEN_AD,false)) {
                reportLoad();
                // The client must be assigned before loadExpressAd runs, because that method calls
                // loadNativeExpressAd on it without a null check.
                mTTAdNative = TTAdManagerHolder.getInstance( page).createAdNative( page);
                TTAdManagerHolder.getInstance( page).requestPermissionIfNecessary( page);
                loadExpressAd(codeAd);
            }else
            {
                // With ads disabled, GONE collapses the container so it takes no layout space.
                mBannerContainer.setVisibility(View.GONE);
            }
        }catch ( Exception e)
        {

        }
    }
    private void reportLoad()
    {
        try {
            // The first matching equals wins. The list slot and any unrecognized slot report
            // EVENT_load_ad_list, and the rest report EVENT_load_ad_detail. For example, a codeAd
            // equal to temp_ad_bottom reports EVENT_load_ad_detail with the bottom-image label.
            if(codeAd.equals(TTConstants.EXIT_ID)){
                StatisHelper.statistics(StatisHelper.EVENT_load_ad_detail, "退出广告");
            }else if(codeAd.equals(TTConstants.temp_ad_bottom)){
                StatisHelper.statistics(StatisHelper.EVENT_load_ad_detail, "底部大图");
            }else if(codeAd.equals(TTConstants.temp_datu)){
                StatisHelper.statistics(StatisHelper.EVENT_load_ad_detail, "大图");
            }else if(codeAd.equals(TTConstants.temp_liebiao)){
                StatisHelper.statistics(StatisHelper.EVENT_load_ad_list, "列表");
            }else if(codeAd.equals(TTConstants.temp_liulan_datu)){
                StatisHelper.statistics(StatisHelper.EVENT_load_ad_detail, "浏览大图");
            }else {
                StatisHelper.statistics(StatisHelper.EVENT_load_ad_list, "other");
            }
        }catch ( Exception e)
        {

        }
    }


    /**
     * 加载feed广告
     *
     * @param codeId 广告位id
     */
    private void loadExpressAd(final String codeId) {
        // The container is shown and emptied up front so an earlier ad's view is not left on
        // screen while the new request is pending.
        mBannerContainer.setVisibility(View.VISIBLE);
        mBannerContainer.removeAllViews();
        //feed广告请求类型参数
        //期望模板广告view的size,单位dp
        //根据广告平台规则,广告位最终的样式会由平台进行决策展示,并非一定会按照您在代码中传入的大小塞选然后返回对应的广告样式,存在小部分流量对应的view大小无模板,该流量会由sdk拒绝进行处理
        float expressViewWidth = 640;
        float expressViewHeight = 0;
        //step4:创建feed广告请求类型参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1条
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)//这个参数设置即可，不影响模板广告的size
                .build();
        //step5:请求广告，调用feed广告异步请求接口，加载到广告后，拿到广告素材自定义渲染
        mTTAdNative.loadNativeExpressAd(adSlot, new  TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message)
            {
                Log.v(TAG,"onErrorcode==="+code+" msg=="+message+"adid="+codeId);
                // On a request failure the slot is hidden rather than left as an empty visible
                // frame.
                mBannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result hides the container and returns early.
                if (ads == null || ads.size() == 0) {
                    Log.v(TAG,"onNativeExpressAdLoad==="+codeId+" size==empty!");
                    mBannerContainer.setVisibility(View.GONE);
                    return;
                }
                mBannerContainer.removeAllViews();
                Log.v(TAG,"onNativeExpressAdLoad==="+codeId+" size=="+ads.size());
                mBannerContainer.setVisibility(View.VISIBLE);
                // Only one ad is requested, so only the first element is used. It is kept in
                // mTTAd, replacing any earlier ad.
                mTTAd = ads.get(0);
                // Listeners are bound before render() so the render-success callback that places
                // the view has a handler when it fires.
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                // The view enters the container only through onRenderSuccess below.
                mTTAd.render();
            }
        });

    }

    /**
     * 绑定广告事件
     *
     * @param ad 广告数据
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        // Click, show and render-fail events are ignored, so a render failure leaves the container
        // visible but empty.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code)
            {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first keeps the container at exactly one ad view even if render
                // succeeds more than once.
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad, true);
        //仅下载类广告(交互类型4)设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        //可选，下载监听设置
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Latches on the first progress callback. The flag is never reset in this class,
                // so later downloads find it already true.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    private long startTime =0;
    /**
     * Holds the most recently loaded ad; each successful load overwrites it.
     */
    private TTNativeExpressAd mTTAd = null;
    private boolean mHasShowDownloadActive = false;
    /**
     * bindAdListener always passes true, so only the custom-dialog branch runs; with false the
     * method does nothing.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle)
    {
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            // With no filter words there are no reasons to offer, so no dialog is attached to this
            // ad.
            if (words == null || words.isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(page, words);
            // Picking a reason removes the ad view but keeps the container VISIBLE, unlike the
            // error paths, which set it GONE.
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后,移除广告展示
                   mBannerContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
    }
}
