/*
 * Sets up a screen whose only direct work is a back button that closes it. It hands the Activity
 * to RangeViewModel through setActivity. The status-bar text is made dark while the layout is
 * chosen, and the ImmersionBar instance is released in onDestroy.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.GuessLikeAdapter;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.databinding.ActivityRangeBinding;
import com.peldevo.metting.mvvm.RangeViewModel;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RangeActivity extends BaseActivity<ActivityRangeBinding, RangeViewModel> {

    private ImmersionBar mImmersionBar;
    private ChuanTemplateView ad;
    private GuessLikeAdapter adapter;
    private List<NormalDataBean> normalDataBeanList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The ImmersionBar is configured before the layout id is returned. It is kept in a field
        // so onDestroy can release the same instance.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.activity_range;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RangeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders.of(this, factory) scopes the model to this Activity, so the same
        // instance survives configuration changes.
        return ViewModelProviders.of(this, factory).get(RangeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Gives the view model a reference to this Activity.
        viewModel.setActivity(this);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, RangeActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as
        // the Application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check guards against initContentView never having run.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }


}
