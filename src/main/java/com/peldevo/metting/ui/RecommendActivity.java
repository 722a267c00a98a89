/*
 * Loads a list from the view model through an RxJava Observable and shuffles it. It drops entries
 * whose isVerfy is 1 and puts an ad entry of type 2 at every fifth source index, then shows the
 * result in a two-column grid where ads span both columns. Clicking a cell opens DetailsActivity
 * with that cell's bean. The subscription is held in mDisposable so onDestroy can dispose it.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.RecommendAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.databinding.ActivityRecommendBinding;
import com.peldevo.metting.mvvm.RecommendModel;
import com.peldevo.metting.widget.CustomItemDecoration;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RecommendActivity extends BaseActivity<ActivityRecommendBinding, RecommendModel> {

    /**
     * Built only inside the subscriber. The adapter, the item decoration, the span lookup and the
     * click handler all read this same list.
     */
    List<NormalDataBean> normalDataBeanList = new ArrayList<>();
    /**
     * The next ad slot is source index 5*j-1, so with j at 1 it is 4, then 9, 14 and so on. j is a
     * field that is never reset.
     */
    private int j = 1;
    private ImmersionBar mImmersionBar;
    private Disposable mDisposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        // Passes false, so the status-bar text is light, unlike on the range screens.
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
        return R.layout.activity_recommend;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RecommendModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RecommendModel.class);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, RecommendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        initRealData();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initRealData() {
        mDisposable = Observable.create(new ObservableOnSubscribe<UserBean>() {

            @Override
            public void subscribe(ObservableEmitter<UserBean> emitter) throws Exception {
                // Emits the result of viewModel.getData() once and never calls onComplete. The
                // stream ends only on an error or when it is disposed.
                emitter.onNext(viewModel.getData());
            }
        }).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(userBeanBaseResponse -> {
                    // With a null list nothing is built and no adapter is set. An empty list
                    // yields an empty grid.
                    List<NormalDataBean> listBean = userBeanBaseResponse.getData().getList();
                    if (listBean == null) {
                        return;
                    }
                    // Shuffles the received list in place, so the order and the items that land on
                    // ad slots differ on each load.
                    Collections.shuffle(listBean);
                    for (int i = 0; i < listBean.size(); i++) {
                        // Items with isVerfy equal to 1 are left out of the grid, except at an ad
                        // slot, which the ad takes.
                        if (listBean.get(i).getIsVerfy()==1 && i != 5 * j - 1){
                            continue;
                        }
                        // every fifth slot is taken by an ad item
                        if (i == 5 * j - 1) {
                            // The slot test uses the source index, not the output position. For 10
                            // unflagged items, indices 0 to 3 are added, index 4 becomes an ad (j
                            // becomes 2), indices 5 to 8 are added, and index 9 becomes an ad. The
                            // result is 8 items and 2 ads, and the items at indices 4 and 9 are
                            // not shown.
                            j++;
                            NormalDataBean adbean = new NormalDataBean();
                            adbean.setType(2);
                            normalDataBeanList.add(adbean);
                        } else {
                            normalDataBeanList.add(listBean.get(i));
                        }

                    }
                    final GridLayoutManager gridLayoutManager = new GridLayoutManager(RecommendActivity.this, 2);
                    binding.recycler.setLayoutManager(gridLayoutManager);
                    binding.recycler.setItemAnimator(null);
                    binding.recycler.setHasFixedSize(false);
                    // The decoration receives the same list, so it also sees the ad entries.
                    binding.recycler.addItemDecoration(new CustomItemDecoration(RecommendActivity.this, normalDataBeanList));
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Ads take both columns and other entries take one. In the 10-item
                            // example, the output is two rows of two items, then an ad row, then
                            // two more rows of two items, then a final ad row.
                            if (normalDataBeanList.get(position).getType() == 2) {
                                return 2;
                            }
                            return 1;
                        }
                    });
                    RecommendAdapter adapter = new RecommendAdapter(RecommendActivity.this, normalDataBeanList);
                    binding.recycler.setAdapter(adapter);
                    adapter.setItemClickListener(new RecommendAdapter.onItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
                            // position indexes normalDataBeanList, so a click on an ad cell passes
                            // the ad bean created above.
                            DetailsActivity.launchActivity(RecommendActivity.this, normalDataBeanList.get(position));
                        }
                    });
                }, throwable -> {
                    // Errors are only logged, and the grid stays empty.
                    Log.d("appdebug", "throwabel:" + throwable.getMessage());
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the subscriber from touching the binding after the Activity is
        // destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
