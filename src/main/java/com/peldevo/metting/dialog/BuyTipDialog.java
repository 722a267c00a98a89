/*
 * Translucent dialog prompting VIP: its open button starts the pay screen, then the dialog closes.
 */
package com.peldevo.metting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.peldevo.metting.PayActivity;
import com.peldevo.metting.R;

/**
 * Description:  开通VIP的提示dialog
 */
public class BuyTipDialog extends Dialog {

    public BuyTipDialog(Context context) {
        super(context, R.style.ThemeTranslucentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_tip);
        findViewById(R.id.tv_open).setOnClickListener(v -> {
            // The pay screen is started from the dialog's own context before dismiss runs.
            PayActivity.launchActivity(getContext());
            dismiss();
        });
    }
}
