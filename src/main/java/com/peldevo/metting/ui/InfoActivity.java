/*
 * Profile-setup screen: tapping the header opens an image-only gallery picker, and the first
 * picked image is handed to InfoViewModel as a File. When the view model fires finishEvent, the
 * screen waits 1.5 s and hides the view model's loading indicator. It then records the login flag
 * in SPUtils and moves on to MainActivity. The view model receives this activity through
 * setActivity in initData, before any click can reach it.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityInfoBinding;
import com.peldevo.metting.mvvm.InfoViewModel;
import com.peldevo.metting.utils.PictureFileUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class InfoActivity extends BaseActivity<ActivityInfoBinding, InfoViewModel> {
    private ImmersionBar mImmersionBar;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Dark status-bar icons are configured here, before the layout id is returned to the base
        // class.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();

        return R.layout.activity_info;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    public static void launchActivity(Context context){
        Intent intent = new Intent(context,InfoActivity.class);
        context.startActivity(intent);
    }
    @Override
    public InfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InfoViewModel.class);
    }

    List<String> mSelect;
    private ArrayList<String> select;
    @Override
    public void initData() {
        super.initData();
        viewModel.setActivity(this);
        binding.rlHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty list means no images start out selected; REQUEST_IMAGE lets
                // onActivityResult recognise the picker's answer.
                PictureFileUtil.getInstance().openGalleryPic(InfoActivity.this, PictureMimeType.ofImage(), new ArrayList<>(), REQUEST_IMAGE);
            }
        });
    }

    private static final int REQUEST_IMAGE = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled picker returns a different result code, and results
        // for other requests arrive in this same callback.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE) {
            // Only the first entry of the picker's selection is used.
            viewModel.setFile(new File(PictureSelector.obtainMultipleResult(data).get(0).getPath()));
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // The 1500 ms delay is posted on a view's handler; the loading indicator stays
                // visible until it runs.
                binding.imWomen.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.hideLoading();
                        SPUtils.getInstance().put("login",true);
                        MainActivity.launchActivity(InfoActivity.this);
                        // finish removes this screen, so Back from MainActivity does not return
                        // here.
                        finish();
                    }
                },1500);

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ImmersionBar state is released together with the activity.
        if (mImmersionBar!=null)
            mImmersionBar.destroy();
    }
}
