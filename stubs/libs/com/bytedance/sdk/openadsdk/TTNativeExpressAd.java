// Stand-in for the Pangle ad SDK (not served here): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/** A grey "广告" box of the slot's express size (dp; height 0 = auto, 120 here). */
public class TTNativeExpressAd {
    /** Opens a landing page (4 would be an app download). */
    private static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final View view;
    private final float widthDp, heightDp;
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private TTDislikeDialogAbstract dislikeDialog;

    TTNativeExpressAd(Context context, AdSlot slot) {
        widthDp = slot.expressWidth;
        heightDp = slot.expressHeight;
        float density = context.getResources().getDisplayMetrics().density;
        TextView box = new TextView(context);
        box.setText("广告");
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(Math.round(16 * density), 0, 0, 0);
        box.setBackgroundColor(Color.LTGRAY);
        view = box;
        view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(widthDp * density), Math.round((heightDp > 0 ? heightDp : 120) * density)));
        // The ad takes its own taps, as a real ad view does: they go to the ad, not to the row under it.
        view.setOnClickListener(v -> listener.onAdClicked(v, INTERACTION_TYPE_LANDING_PAGE));
        view.setOnLongClickListener(v -> {
            if (dislikeDialog == null) return false;
            dislikeDialog.show();
            return true;
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    public void render() { listener.onRenderSuccess(view, widthDp, heightDp); }

    public int getInteractionType() { return INTERACTION_TYPE_LANDING_PAGE; }

    /** Kept for download ads; this stand-in serves none. */
    public void setDownloadListener(TTAppDownloadListener listener) { downloadListener = listener; }

    public List<FilterWord> getFilterWords() {
        return Arrays.asList(new FilterWord("1", "不感兴趣"), new FilterWord("2", "看过了"), new FilterWord("3", "内容质量差"));
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) { dislikeDialog = dialog; }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }
}
