/*
 * Runs a red-packet rain over an activity's content view. launchGiftRainRocket clears any earlier
 * rain and adds a full-screen layer. It then schedules startRain, one drop per box and a final end
 * on the main-thread handler. drop builds a packet that falls across the layer; a tap stops the
 * fall, raises the shared click count and reports that box's prize. endGiftRain removes every
 * pending callback and the layer, so calling it cuts a rain short.
 */
package com.peldevo.metting.redpacket.giftrain;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peldevo.metting.redpacket.model.BoxInfo;
import com.peldevo.metting.redpacket.model.BoxPrizeBean;

import java.util.List;
import java.util.Random;

/**
 * Red packet rain over the activity's content: one packet per box falls from a random place at
 * the top, DROP_INTERVAL ms after the one before; a tap opens it and counts it.
 */
public class RedPacketViewHelper {
    /**
     * Gap in ms between packets; with launchDelay 1000 and 5 boxes they drop at 1000, 1300, 1600,
     * 1900 and 2200.
     */
    private static final long DROP_INTERVAL = 300;
    /**
     * Time in ms a packet takes to cross the layer; it is also added after the last drop slot to
     * time the end.
     */
    private static final long FALL_DURATION = 3000;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    /**
     * Layer of the running rain, null when none runs; endGiftRain detaches it.
     */
    private FrameLayout rainLayer;
    /**
     * Taps in the current rain; reset at each launch and reported after every tap.
     */
    private int clickCount;

    public RedPacketViewHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The rain starts launchDelay ms after the launch and ends when the last packet has fallen.
     */
    public void launchGiftRainRocket(int launchDelay, List<BoxInfo> boxInfos, GiftRainListener listener) {
        // Clearing first keeps a second launch from mixing with the first one's pending drops and
        // layer.
        endGiftRain();
        clickCount = 0;
        // The drop lambdas capture this local, so they keep using this rain's layer even after
        // rainLayer is replaced.
        FrameLayout layer = new FrameLayout(activity);
        rainLayer = layer;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.startLaunch();
        handler.postDelayed(listener::startRain, launchDelay);
        for (int i = 0; i < boxInfos.size(); i++) {
            BoxInfo box = boxInfos.get(i);
            handler.postDelayed(() -> drop(layer, box, listener), launchDelay + i * DROP_INTERVAL);
        }
        // The end runs at launchDelay + count × DROP_INTERVAL + FALL_DURATION: for 1000 ms and 5
        // boxes that is 1000 + 1500 + 3000 = 5500 ms, 300 ms after the last packet, dropped at
        // 2200, lands at 5200.
        handler.postDelayed(() -> {
            endGiftRain();
            listener.endRain();
        }, launchDelay + boxInfos.size() * DROP_INTERVAL + FALL_DURATION);
    }

    private void drop(FrameLayout layer, BoxInfo box, GiftRainListener listener) {
        // dp sizes become pixels: 48×64 dp at density 2 is 96×128 px.
        float density = activity.getResources().getDisplayMetrics().density;
        int width = (int) (48 * density);
        int height = (int) (64 * density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFC62828);
        background.setCornerRadius(6 * density);
        background.setStroke((int) (2 * density), 0xFFFFC94D);
        TextView packet = new TextView(activity);
        packet.setBackground(background);
        packet.setGravity(Gravity.CENTER);
        packet.setText("福");
        packet.setTextColor(0xFFFFC94D);
        packet.setTextSize(22);
        // The random left edge keeps the whole packet inside the layer; max with 1 keeps nextInt's
        // bound positive when the layer is narrower than a packet or not laid out yet.
        packet.setTranslationX(random.nextInt(Math.max(1, layer.getWidth() - width)));
        layer.addView(packet, new FrameLayout.LayoutParams(width, height));

        // The fall runs from one packet height above the top down to the layer's bottom edge, so
        // the packet enters and leaves fully.
        ObjectAnimator fall = ObjectAnimator.ofFloat(packet, View.TRANSLATION_Y, -height, layer.getHeight());
        fall.setDuration(FALL_DURATION);
        fall.setInterpolator(new LinearInterpolator());
        fall.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires after cancel, so a tapped packet is removed too.
                layer.removeView(packet);
            }
        });
        packet.setOnClickListener(v -> {
            fall.cancel();
            // The count is shared by all packets of this rain; the third tap reports 3.
            listener.clickCount(++clickCount);
            listener.openGift(new BoxPrizeBean(box));
        });
        fall.start();
    }

    /** Stops the rain and takes its packets off the screen. */
    public void endGiftRain() {
        // A null token removes every callback on this handler: pending drops, startRain and the
        // scheduled end.
        handler.removeCallbacksAndMessages(null);
        if (rainLayer != null) {
            ((ViewGroup) rainLayer.getParent()).removeView(rainLayer);
            rainLayer = null;
        }
    }

    /**
     * Callbacks come in this order: startLaunch at once, startRain after launchDelay, clickCount
     * then openGift for each tap, and endRain at the scheduled end. A direct endGiftRain call
     * skips endRain.
     */
    public interface GiftRainListener {
        void startLaunch();

        void startRain();

        void openGift(BoxPrizeBean boxPrizeBean);

        void endRain();

        void clickCount(int count);
    }
}
