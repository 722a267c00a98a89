// Stand-in for the Pangle ad SDK (not served here): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;

    private TTAdSdk() {}

    public static synchronized void init(Context context, TTAdConfig config) {
        if (manager == null) manager = new TTAdManager();
    }

    /** Null until init. */
    public static TTAdManager getAdManager() { return manager; }
}
