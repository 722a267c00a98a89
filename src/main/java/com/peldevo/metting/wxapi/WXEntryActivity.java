/*
 * The SDK's handleIntent parses the intent this screen was started with and calls back onReq or
 * onResp on this activity. Both callbacks end the screen, so it stays only long enough to pass a
 * result on. onNewIntent repeats the parsing for an intent delivered to an instance that already
 * exists.
 */
package com.peldevo.metting.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.peldevo.metting.data.entity.LoginSuccess;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * WeChat's callback screen, which the SDK hands WeChat's answers. A granted login (SendAuth) is
 * posted as LoginSuccess, which LoginActivity awaits.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // When handleIntent returns false there is nothing to deliver, so the screen closes at
        // once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in line with the intent just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Failed or cancelled logins, and any other response type, post nothing; the screen still
        // closes.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getDefault().post(new LoginSuccess());
        }
        finish();
    }
}
