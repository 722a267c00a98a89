package com.peldevo.metting;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTAdManagerHolder;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.utils.ThirdSdkUtil;
import com.tencent.bugly.crashreport.CrashReport;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

public class App extends BaseApplication {
    public static App mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        TTAdManagerHolder.getInstance(this);
        mAppContext = this;
        DbManager.getInstance().init(this);
        // Bugly reports to the server stand-in, not to its own outside host.
        CrashReport.setServerUrl(ConstantApp.SERVER + "rqd/async");
        ThirdSdkUtil.getInstance().initBugly(this, BuildConfig.BUILD_TYPE);
    }

    public static App getInstance() {
        return mAppContext;
    }

    /** The simple UI, until the remote config stores otherwise. */
    public static boolean isSimple() {
        return SPUtils.getInstance().getBoolean("isSimple", true);
    }

    /**
     * With ads on, the first back press on a screen shows a big-picture ad and is consumed; the
     * next one leaves.
     */
    public static boolean isBlockBackAd(Activity activity) {
        if (!SPUtils.getInstance().getBoolean(SPUtils.KEY_OPEN_AD) || activity.getIntent().getBooleanExtra("backAdShown", false)) {
            return false;
        }
        activity.getIntent().putExtra("backAdShown", true);
        FrameLayout frame = new FrameLayout(activity);
        Dialog dialog = new Dialog(activity, R.style.ThemeTranslucentDialog);
        dialog.setContentView(frame);
        dialog.show();
        new ChuanTemplateView(frame, TTConstants.temp_datu, activity).loadContentAd();
        return true;
    }
}
