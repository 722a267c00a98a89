/*
 * Shows a single feed post: launchActivity puts the DynamicDataBean under "data", and initData
 * reads it back and gives it with this activity to DynamicActivityModel, which handles display.
 * The status bar uses dark text through ImmersionBar, which is released in onDestroy.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.DynamicDataBean;
import com.peldevo.metting.databinding.ActivityDyamicBinding;
import com.peldevo.metting.mvvm.DynamicActivityModel;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DynamicActivity extends BaseActivity<ActivityDyamicBinding, DynamicActivityModel> {
    private ImmersionBar mImmersionBar;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Unlike the other screens here, keyboardEnable(true) is also set on the bar.
        mImmersionBar = ImmersionBar.with(this).keyboardEnable(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();  //状态栏字体是深色，不写默认为亮色
        return R.layout.activity_dyamic;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public DynamicActivityModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DynamicActivityModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getSerializableExtra returns null when "data" is missing, and that null is passed
        // straight to the model.
        DynamicDataBean dynamicDataBean = (DynamicDataBean) getIntent().getSerializableExtra("data");
        viewModel.setData(this, dynamicDataBean);
    }

    public static void launchActivity(Context context, DynamicDataBean dynamicDataBean){
        Intent intent = new Intent();
        intent.setClass(context , DynamicActivity.class);
        intent.putExtra("data" , dynamicDataBean);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

}
