/*
 * Shows the privacy policy from ConstantApp.URL_private in the layout's WebView after configuring
 * its settings. It passes the launch extra to PrivacyViewModel, so the view model knows whether
 * the screen was opened from the launch flow. Callers start it through launchActivity, which sets
 * that extra.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityXieyiBinding;
import com.peldevo.metting.mvvm.PrivacyViewModel;
import com.peldevo.metting.utils.ConstantApp;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.smtt.sdk.WebSettings;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PrivacyActivity extends BaseActivity<ActivityXieyiBinding, PrivacyViewModel> {
    private ImmersionBar mImmersionBar;
    /**
     * Read from the intent in initData; onDestroy tears down the status bar setup only when it is
     * true.
     */
    private boolean launch =false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .init();
        return R.layout.activity_xieyi;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PrivacyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PrivacyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Settings are applied before loadUrl, so the first page load already uses them.
        WebSettings mWebSettings = binding.webview.getSettings();
        setSettings(mWebSettings);
        binding.webview.loadUrl(ConstantApp.URL_private);
        // Read after loadUrl is called, and false when the extra is missing.
        launch = getIntent().getBooleanExtra("launch",false);
        viewModel.setLaunch(launch);
    }

    public static void launchActivity(Context context,boolean fromLaunch){
        Intent intent = new Intent(context,PrivacyActivity.class);
        intent.putExtra("launch",fromLaunch);
        context.startActivity(intent);
    }

    private void setSettings(WebSettings mWebSettings) {
        mWebSettings.setJavaScriptEnabled(true); // 支持js

        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口

        mWebSettings.setAllowFileAccess(true); // 设置可以访问文件

        mWebSettings.setSupportZoom(true); // 支持缩放

        mWebSettings.setBuiltInZoomControls(true); // 设置内置的缩放控件。若为false，则该WebView不可缩放

        mWebSettings.setDisplayZoomControls(false); // 隐藏原生的缩放控件

        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 优先使用缓存

        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局

        mWebSettings.setSupportMultipleWindows(false); // 多窗口

        mWebSettings.setGeolocationEnabled(true); // 开启地理定位

        // getDir creates the directory if it does not exist; mode 0 is Context.MODE_PRIVATE.
        mWebSettings.setGeolocationDatabasePath(getDir("geolocation", 0).getPath()); // 设置定位的数据库路径

        mWebSettings.setSaveFormData(true);

        mWebSettings.setDomStorageEnabled(true);

        mWebSettings.setDatabaseEnabled(true);

        mWebSettings.setAppCacheEnabled(true);

        // Long.MAX_VALUE leaves the cache size effectively uncapped.
        mWebSettings.setAppCacheMaxSize(Long.MAX_VALUE); // 设置H5的缓存大小

        // Also a private app directory, created by getDir when needed.
        mWebSettings.setAppCachePath(getDir("dainty_cache", 0).getPath()); // 设置H5的缓存路径

        mWebSettings.setUseWideViewPort(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The status bar helper is destroyed here only for screens opened with launch set.
        if (launch) {
            if (mImmersionBar != null)
                mImmersionBar.destroy();
        }
    }
}
