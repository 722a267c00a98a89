/*
 * Shows two three-column grids, the member rights and the price plans, keeps the chosen plan as
 * the price adapter's index, and on pay sends a WeChat PayReq for that plan. The outcome comes
 * back only through an RxBus subscription opened in initData and disposed in onDestroy. A true
 * event stores the VIP flag in SPUtils and closes the screen; a false one only shows a toast, and
 * pay() posts a false event itself when WeChat does not take the request.
 */
package com.peldevo.metting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.peldevo.metting.adapter.PayAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.PayPriceBean;
import com.peldevo.metting.data.entity.bus.PayOrdrEvent;
import com.peldevo.metting.databinding.ActivityVipBinding;
import com.peldevo.metting.mvvm.PayViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Buy VIP: the member rights, the plans (the first one chosen) and the pay button. The account
 * becomes VIP only when a PayOrdrEvent(true) arrives on RxBus.
 */
public class PayActivity extends BaseActivity<ActivityVipBinding, PayViewModel> {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Plan order here is both the order shown and the index the price adapter reports; the pay
     * button reads this same list by that index, so the two must stay in step.
     */
    private final List<PayPriceBean> prices = Arrays.asList(
            bean(3000, "1个月", 0), bean(6800, "3个月", 0), bean(19800, "12个月", 0));
    private PayAdapter priceAdapter;
    private Disposable payResult;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        // 1 is BR.viewModel, the binding variable the view model is bound into.
        return 1;
    }

    @Override
    public PayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PayViewModel.class);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, PayActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        binding.rlMember.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlMember.setAdapter(new PayAdapter(this, Arrays.asList(
                bean(0, "无限畅聊", android.R.drawable.sym_action_chat),
                bean(0, "看TA的视频", android.R.drawable.ic_media_play),
                bean(0, "礼物免费送", android.R.drawable.btn_star_big_on))));
        // The same adapter class serves both grids; setPrice(true) switches this one to plan rows.
        priceAdapter = new PayAdapter(this, prices);
        priceAdapter.setPrice(true);
        // Preselecting index 0 means a pay tap before any choice buys the first plan (3000,
        // "1个月").
        priceAdapter.setIndex(0);
        priceAdapter.setItemClickListener((holder, view, position) -> priceAdapter.setIndex(position));
        binding.rlPrice.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlPrice.setAdapter(priceAdapter);
        // The plan is looked up when the button is tapped, so the current selection is paid, not
        // the one at setup.
        binding.tvPay.setOnClickListener(v -> pay(prices.get(priceAdapter.getIndex())));
        // Any PayOrdrEvent posted while the screen lives reaches this subscriber, including the
        // false event pay() posts itself.
        payResult = RxBus.getDefault().toObservable(PayOrdrEvent.class).subscribe(event -> {
            if (event.isSuc()) {
                SPUtils.getInstance().put(SPUtils.KEY_IS_VIP, true);
                ToastUtils.showShort("开通成功");
                finish();
            } else {
                ToastUtils.showShort("支付未完成");
            }
        });
    }

    /**
     * Billing stand-in: the order server that would sign a WeChat payment is not in the tree, so the
     * request carries no prepay id and WeChat (absent here) cannot take it; that refusal is
     * answered as unpaid.
     */
    private void pay(PayPriceBean plan) {
        PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        // extData carries the plan's price as text, e.g. "6800" for the three-month plan.
        req.extData = String.valueOf(plan.getPrice());
        // sendReq returning false means WeChat did not take the request; posting a false event
        // sends that case through the same subscriber, which shows 支付未完成.
        if (!WXAPIFactory.createWXAPI(this, WX_APP_ID).sendReq(req)) {
            RxBus.getDefault().post(new PayOrdrEvent(false));
        }
    }

    /**
     * Shared builder: rights rows pass price 0 and a system icon, plan rows pass drawable 0.
     */
    private static PayPriceBean bean(int price, String name, int drawable) {
        PayPriceBean bean = new PayPriceBean();
        bean.setPrice(price);
        bean.setShowName(name);
        bean.setPicdDrawable(drawable);
        return bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a late event from writing the VIP flag or calling finish() on a
        // destroyed screen; payResult is set in initData, which has to run first.
        payResult.dispose();
    }
}
