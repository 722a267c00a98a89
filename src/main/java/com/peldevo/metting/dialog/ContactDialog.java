/*
 * Translucent contact dialog built from dialog_contact; its confirm button only closes it.
 */
package com.peldevo.metting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.peldevo.metting.R;

/**
 * Description:  联系我们dialog
 */
public class ContactDialog extends Dialog {

    public ContactDialog(Context context) {
        super(context, R.style.ThemeTranslucentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_contact);
        // The button's only action is dismiss, and the dialog keeps no state.
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }
}
