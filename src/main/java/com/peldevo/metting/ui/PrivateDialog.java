/*
 * Shows a consent dialog for the privacy terms that back presses and outside taps cannot dismiss.
 * A clickable span in the tips text opens PrivacyActivity with fromLaunch set. The cancel button
 * closes the dialog and exits the app. The confirm button posts a ContinueEvent on RxBus, saves
 * consent under KEY_AGREE_PRIVATE and closes the dialog.
 */
package com.peldevo.metting.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.ContinueEvent;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PrivateDialog extends Dialog implements View.OnClickListener {

    private TextView textView;
    /**
     * Kept for launching PrivacyActivity and for reading the link color inside the span.
     */
    private Context context;

    public PrivateDialog(Context context) {
        super(context, R.style.ThemeTranslucentDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_private);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_sure = findViewById(R.id.tv_sure);
        textView = findViewById(R.id.tips);
        tv_sure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        initText();



        // Together with the next line, this leaves the two buttons as the only way to close the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initText() {

        SpannableStringBuilder spannable = new SpannableStringBuilder(Html.fromHtml(tipsContent2));
        // The span runs from five characters before the first 阅 through that character, six
        // characters in all. The index is taken from the raw tipsContent2 string.
        int end2 = tipsContent2.indexOf("阅");

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
               PrivacyActivity.launchActivity(context,true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.private_btn_bg));
                ds.setUnderlineText(true);
            }
        }, end2 - 5, end2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps the tapped link from being tinted.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannable);

        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());


    }

    private String tipsContent2 = "1.为了更好的提供服务，协助您排查使用过程中遇到的问题，我们会根据您在使用过程中的具体功能需要，申请必要的用户信息，如设备信息、储存、应用列表等相关权限。<br/> " +
            "2、您可以通过阅读隐私政策，了解我们申请使用相关权限的情况，以及对您个人隐私的保护措施 <br/><br/>" +
            "如果您点击同意则视为您同意隐私政策全部内容 <br/>";

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                this.dismiss();
                // Declining exits the whole app through AppManager.
                AppManager.getAppManager().AppExit();
                break;
            case R.id.tv_sure:
                // The event is posted before the consent flag is saved.
                RxBus.getDefault().post(new ContinueEvent());
                SPUtils.getInstance().put(SPUtils.KEY_AGREE_PRIVATE,true);

                this.dismiss();
                break;
        }
    }

}
