// Stand-in for the Pangle ad SDK (not served here): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }

    public void requestPermissionIfNecessary(Context context) {
        // The stand-in reads nothing from the device, so there is no permission to ask for.
    }
}
