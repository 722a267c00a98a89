/*
 * Sets up Bugly crash reporting with its Beta upgrade module, and runs upgrade checks through one
 * eagerly created shared instance. initBugly sets the channel, version and upgrade options, then
 * starts Bugly. checkUpgrade uses upgrade info that Beta already holds before asking for a new
 * check.
 */
package com.peldevo.metting.utils;

import android.content.Context;

import com.peldevo.metting.BuildConfig;
import com.peldevo.metting.ui.MainActivity;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

import me.goldze.mvvmhabit.utils.KLog;

public class ThirdSdkUtil {
    private static ThirdSdkUtil inst = new ThirdSdkUtil();
    private static String BUG_APP_ID = "YOUR_BUGLY_APP_ID";


    public static ThirdSdkUtil getInstance() {
        return inst;
    }

    public void initBugly(Context mAppContext,String channel){

        try {
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mAppContext);
            strategy.setAppChannel(channel);

            // The Beta options are assigned before Bugly.init is called; initDelay is 5000 ms,
            // that is five seconds.
            Beta.autoInit = true;
            Beta.initDelay = 5000;
            Beta.autoCheckUpgrade = true;
            Beta.autoDownloadOnWifi = true;
            Beta.canShowUpgradeActs.add(MainActivity.class);

            strategy.setAppVersion("1.0");
            // Any exception thrown here or above is caught and ignored, so app startup continues
            // either way.
            Bugly.init(mAppContext, BUG_APP_ID, BuildConfig.DEBUG, strategy);

        }catch (Exception e){

        }

    }

    public void checkUpgrade() {
        if (Beta.getUpgradeInfo() != null) {
            //有新的更新
            KLog.v("checkUpgrade:","检测到升级～");
        }else{
            KLog.v("checkUpgrade:","not find升级～");
            // Both toast texts are emptied before the check is requested, so those messages show
            // no text.
            Beta.strToastCheckingUpgrade = "";
            Beta.strToastCheckUpgradeError = "";
            Beta.checkUpgrade(true, false);
        }

    }
}
