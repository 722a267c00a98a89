// Stand-in for the Pangle ad SDK (not served here): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

/** Base of a custom dislike dialog; TTNativeExpressAd shows it on a long press of the ad. */
public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) { super(context); }

    public TTDislikeDialogAbstract(Context context, int theme) { super(context, theme); }
}
