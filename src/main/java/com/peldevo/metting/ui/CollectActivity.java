/*
 * Sets up the follow-list screen on mvvmhabit's BaseActivity. The base class inflates the layout
 * and builds the view model from the hooks below, then initData hands that view model this
 * activity. Other screens open it through launchActivity.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityCollectBinding;
import com.peldevo.metting.mvvm.CollectViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The users I follow, from the local database; a row opens the profile.
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id that the base class binds the view model to in the layout.
        return 1;
    }

    @Override
    public CollectViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CollectViewModel.class);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, CollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // viewModel already exists here, because the base class creates it before calling
        // initData.
        viewModel.setActivity(this);
    }
}
