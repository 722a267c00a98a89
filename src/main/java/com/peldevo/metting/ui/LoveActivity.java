/*
 * Shows a web article in an X5WebView with a bottom template ad underneath. The open button posts
 * a SkillEvent on the default RxBus for any subscriber and then closes the screen, while the back
 * image just closes it. onDestroy releases the status-bar setup and the web view.
 */
package com.peldevo.metting.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.data.entity.SkillEvent;
import com.gyf.barlibrary.ImmersionBar;
import com.ycbjie.webviewlib.X5WebView;

import me.goldze.mvvmhabit.bus.RxBus;

public class LoveActivity extends Activity {
    private X5WebView webView;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        // Dark status-bar icons are applied before the content view is set.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        setContentView(R.layout.activity_love);
        webView=findViewById(R.id.webview);
        ImageView imageView=findViewById(R.id.back);
        TextView tv_open=findViewById(R.id.tv_open);
        FrameLayout adPersonCenter=findViewById(R.id.adPersonCenter);
        webView.getSettings();

        webView.loadUrl("https://baijiahao.baidu.com/s?id=1610131341070188776&wfr=spider&for=pc");
        // The ad goes into adPersonCenter and uses the same bottom template id as InfoFragment.
        ChuanTemplateView ad=new ChuanTemplateView(adPersonCenter,TTConstants.temp_ad_bottom,this);
        ad.loadContentAd();
        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish, so subscribers receive it while this activity
                // is still closing.
                RxBus.getDefault().post(new SkillEvent());
                finish();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public static void launchActivity(Context context, boolean launch) {
        Intent intent = new Intent(context, LoveActivity.class);
        intent.putExtra("launch", launch);
        context.startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar!=null)
            mImmersionBar.destroy();
        // The web view is destroyed after the activity's own teardown has run.
        webView.destroy();
    }
}
