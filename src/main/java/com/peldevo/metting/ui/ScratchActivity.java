/*
 * Shows a scratch-card grid with a coin total, reading the count, position and id from the
 * starting intent and passing them to the grid together with the coin fly layer and the coin view.
 * Once the coin view is laid out, its on-screen location becomes the end point for the fly layer.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityScratchBinding;
import com.peldevo.metting.mvvm.ScratchViewModel;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ScratchActivity extends BaseActivity<ActivityScratchBinding, ScratchViewModel> {
    private ImmersionBar mImmersionBar;
    /**
     * Reused buffer for getLocationOnScreen, which fills x at index 0 and y at index 1.
     */
    private int[] locations = new int[2];
    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false,0.2f).init();
        return R.layout.activity_scratch;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ScratchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ScratchViewModel.class);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, ScratchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // launchActivity adds no extras, so whoever starts this screen should put
        // "count", "position" and "id". A missing key or missing extras read as 0.
        int count = getIntent().getIntExtra("count", 0);
        int position = getIntent().getIntExtra("position", 0);
        int id = getIntent().getIntExtra("id", 0);
        // The label is the coin prefix followed by the count, e.g. a count of 12 shows as 金币12.
        binding.tvCellCount.setText("金币"+count);
        // The grid gets the fly layer and the coin view as well as the intent values, so it can
        // drive the coin animation toward the view whose location is set below.
        binding.scratchNinePalaceView.setCoinFlyFrameLayout(binding.coinFlyLayout,binding.coinView,count,position,id);

        // Posting delays the measurement until after layout; measured earlier, the coin view has
        // no on-screen position yet.
        binding.coinView.post(() -> {
            binding.coinView.getLocationOnScreen(locations);
            binding.coinFlyLayout.setEndLocations(locations);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar helper created in initContentView.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }
}
