/*
 * Shows a stack of swipeable user cards that is loaded once in the background, and reloads a
 * bottom content ad when the screen resumes. initData starts initRealData first. That method gets
 * a UserBean from the view model off the main thread, keeps only entries whose verify flag is 0 in
 * random order, and then builds the adapter, the overlay card layout and the swipe callback over
 * one shared list. The left and right buttons drive that callback, so they do nothing until the
 * load has finished. Tapping a card clears the ad refresh flag before opening details, so coming
 * back through onResume reloads the ad.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.GuessLikeAdapter;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.databinding.ActivityGuessBinding;
import com.peldevo.metting.mvvm.GuessLikeModel;
import com.peldevo.metting.utils.TanTanCallback;
import com.gyf.barlibrary.ImmersionBar;
import com.mcxtzhang.layoutmanager.swipecard.CardConfig;
import com.mcxtzhang.layoutmanager.swipecard.OverLayCardLayoutManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GuessLikeActivity extends BaseActivity<ActivityGuessBinding, GuessLikeModel>  {
    private ImmersionBar mImmersionBar;
    private Disposable mDisposable;
    private ChuanTemplateView ad;
    private GuessLikeAdapter adapter;
    private TanTanCallback callback;
    private ItemTouchHelper itemTouchHelper;

    /**
     * The same list object is passed to both the adapter and the swipe callback, so all three
     * views of the data stay in step. It starts empty and is filled once, when the load completes.
     */
    List<NormalDataBean> normalDataBeanList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.activity_guess;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public GuessLikeModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(GuessLikeActivity.this, factory).get(GuessLikeModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initRealData();
        // The ad view is only created here; its content is loaded later by refresh, which onResume
        // calls.
        ad = new ChuanTemplateView(binding.adPersonCenter, TTConstants.temp_ad_bottom,this);
        binding.back.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cardLeftBtn.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callback is null until the background load has delivered its data, so a press
                // before that is ignored rather than crashing.
                if (callback != null) { callback.swipeLeft(); }
            }
        });
        binding.cardRightBtn.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) { callback.swipeRight(); }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set to true before loading, so later resumes skip the reload until an item
        // click sets it back to false.
        if(!isfreshAdState.get()){
            isfreshAdState.set(true);
            refresh();
        }
    }
    public void refresh() {
        if(ad!=null){
            ad.loadContentAd();
        }
    }
    public void startDetails(int position, NormalDataBean bean) {
        DetailsActivity.launchActivity(this,bean);
    }

    private void initRealData() {
        // Emits a single item taken from viewModel.getData(), on the threads chosen by the
        // schedulers transformer. The subscriber then runs the UI setup below.
        mDisposable = Observable.create(new ObservableOnSubscribe<UserBean>() {
            @Override
            public void subscribe(ObservableEmitter<UserBean> e) throws Exception {
                e.onNext(viewModel.getData());
            }
        }).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                //异常转换
                .subscribe(userBeanBaseResponse -> {
                    // A null list stops setup here. No adapter or callback is created, and the
                    // swipe buttons stay inactive.
                    List<NormalDataBean> tempList = userBeanBaseResponse.getData().getList();
                    if (tempList == null) {
                        return;
                    }
                    // The list is shuffled in place before filtering, so each load shows a
                    // different order. For example, five entries with isVerfy values 0,1,0,0,1
                    // yield three cards in shuffled order.
                    Collections.shuffle(tempList);
                    for (NormalDataBean dataBean : tempList) {
                        if (dataBean.getIsVerfy() == 0) {
                            normalDataBeanList.add(dataBean);
                        }
                    }
                    adapter = new GuessLikeAdapter(this, normalDataBeanList);
                    binding.recycler.setLayoutManager(new OverLayCardLayoutManager());
                    binding.recycler.setAdapter(adapter);

                    // Card layout settings are initialised with this context before the touch
                    // callback that uses them is created and attached.
                    CardConfig.initConfig(this);
                    callback = new TanTanCallback(this, binding.recycler, adapter, normalDataBeanList);
                    itemTouchHelper = new ItemTouchHelper(callback);
                    itemTouchHelper.attachToRecyclerView(binding.recycler);

                    adapter.setItemClickListener(new GuessLikeAdapter.onItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView.ViewHolder holder, View v, int position) {
                            isfreshAdState.set(false);
                            // position indexes normalDataBeanList, the same list the adapter
                            // displays.
                            startDetails(position, normalDataBeanList.get(position));
                        }
                    });

                }, e -> {
                    // Load errors are only logged, and the card area stays empty.
                    Log.d("liuwei", "throwabel:" + e.getMessage());
                });
    }

    public static void launchActivity(Context context) {
        Intent pageIntent = new Intent(context, GuessLikeActivity.class);
        // NEW_TASK lets a non-activity Context start this screen. CLEAR_TOP clears activities
        // above an existing instance in the task.
        pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(pageIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            // Disposing stops a late result from touching the binding after the activity is gone.
            mDisposable.dispose();
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
