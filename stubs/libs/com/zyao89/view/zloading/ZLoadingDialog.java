// Stand-in for the ZLoading library's ZLoadingDialog (not served here): only the members this app
// calls. A Dialog with a spinning ProgressBar in the loading colour and a hint below it.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZLoadingDialog {
    private final Context context;
    private Dialog dialog;
    private int loadingColor = Color.WHITE, hintColor = Color.WHITE, backgroundColor = Color.TRANSPARENT;
    private String hint;
    private float hintSizeDp = 16;

    public ZLoadingDialog(Context context) { this.context = context; }

    // The ProgressBar stands in for every Z_TYPE animation, at its own fixed speed.
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) { return this; }

    /**
     * The duration factor is ignored in this stub, unlike ZLoading, where it scales the speed of
     * the loading animation.
     */
    public ZLoadingDialog setDurationTime(double percent) { return this; }

    public ZLoadingDialog setLoadingColor(int color) { loadingColor = color; return this; }

    public ZLoadingDialog setHintText(String text) { hint = text; return this; }

    public ZLoadingDialog setHintTextSize(float sizeDp) { hintSizeDp = sizeDp; return this; }

    public ZLoadingDialog setHintTextColor(int color) { hintColor = color; return this; }

    public ZLoadingDialog setDialogBackgroundColor(int color) { backgroundColor = color; return this; }

    public Dialog show() {
        int pad = Math.round(20 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(backgroundColor);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminateTintList(ColorStateList.valueOf(loadingColor));
        box.addView(spinner);
        TextView text = new TextView(context);
        text.setText(hint);
        text.setTextColor(hintColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, hintSizeDp);
        box.addView(text);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void cancel() {
        if (dialog != null) dialog.cancel();
    }
}
