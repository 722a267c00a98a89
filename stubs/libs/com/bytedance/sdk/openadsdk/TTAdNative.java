// Stand-in for the Pangle ad SDK (not served here): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Serves blank ads at once, delivered on the main thread. */
public class TTAdNative {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) { this.context = context; }

    /**
     * Never calls onError, unlike the real SDK, which loads ads over the network and reports
     * failures there.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) ads.add(new TTNativeExpressAd(context, slot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        main.post(() -> {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            listener.onRewardVideoCached();
        });
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
    }
}
