/*
 * Hands out the 穿山甲 ad manager, calling TTAdSdk.init first if the SDK has no manager yet.
 */
package com.peldevo.metting.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.peldevo.metting.R;

/**
 * 穿山甲 SDK: initialised once, on the first call.
 */
public class TTAdManagerHolder {

    /**
     * synchronized so that two first calls cannot both run init; the application context is passed
     * so that no Activity is held.
     */
    public static synchronized TTAdManager getInstance(Context context) {
        if (TTAdSdk.getAdManager() == null) {
            Context app = context.getApplicationContext();
            TTAdSdk.init(app, new TTAdConfig.Builder()
                    .appId(TTConstants.APP_ID)
                    .appName(app.getString(R.string.app_name))
                    .build());
        }
        return TTAdSdk.getAdManager();
    }
}
