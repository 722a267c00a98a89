/*
 * Loads a user list through the view model away from the main thread, shuffles it and shows it as
 * a tag cloud in which tapping a tag opens that user's details. It also builds a bottom template
 * ad and loads its content on resume, but only while the inherited isfreshAdState flag is false.
 * The subscription and the status bar helper are released in onDestroy.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.ViewTagsAdapter;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.databinding.ActivitySoulBinding;
import com.peldevo.metting.mvvm.SoulViewModel;
import com.peldevo.metting.widget.TagCloudView;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SoulActivity extends BaseActivity<ActivitySoulBinding, SoulViewModel> {
    /**
     * Starts empty, then the subscriber replaces it with the loaded list; if the response list is
     * null, this field becomes null.
     */
    List<NormalDataBean> normalDataBeanList = new ArrayList<>();
    private ViewTagsAdapter adapter;
    private ImmersionBar mImmersionBar;
    private Disposable mDisposable;
    private ChuanTemplateView ad;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false,0.2f).init();
        return R.layout.activity_soul;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SoulViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SoulViewModel.class);
    }
    private void initRealData() {
        mDisposable = Observable.create(new ObservableOnSubscribe<UserBean>() {
            @Override
            public void subscribe(ObservableEmitter<UserBean> emitter) throws Exception {
                emitter.onNext(viewModel.getData());
            }
        }).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(userBeanBaseResponse -> {
                    // A null list returns before the adapter and click listener are set, so the
                    // tag cloud stays empty.
                    normalDataBeanList = userBeanBaseResponse.getData().getList();
                    if (normalDataBeanList == null) {
                        return;
                    }
                    // The list is shuffled before it reaches the adapter, and the click handler
                    // indexes the same list, so a tag's position maps to the user shown on that
                    // tag.
                    Collections.shuffle(normalDataBeanList);
                    adapter = new ViewTagsAdapter(this,normalDataBeanList);
                    binding.tagCloud.setAdapter(adapter);
                    binding.tagCloud.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
                        @Override
                        public void onItemClick(ViewGroup parent, View view, int position) {
                            DetailsActivity.launchActivity(SoulActivity.this,normalDataBeanList.get(position));
                        }
                    });

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only logged and the tag cloud stays empty.
                        Log.d("liuwei","throwabel:"+throwable.getMessage());
                    }
                });
    }


    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, SoulActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initData() {
        super.initData();
        initRealData();
        // The ad is built here, but its content is only requested from onResume through refresh.
        ad = new ChuanTemplateView(binding.adPersonCenter, TTConstants.temp_ad_bottom, this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // isfreshAdState is an inherited flag; setting it to true before refresh means later
        // resumes skip the reload until something else sets it back to false.
        if (!isfreshAdState.get()) {
            isfreshAdState.set(true);
            refresh();
        }
    }

    public void refresh() {
        // The null check guards a refresh call made before initData has created the ad.
        if (ad != null) {
            ad.loadContentAd();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }
}
