/*
 * Shows a two-column grid of items fetched through HotViewModel, with full-width ad placeholders
 * mixed in. initRealData wraps viewModel.getData() in an Observable. Its success callback shuffles
 * the returned list and builds normalDataBeanList with ad entries of type 2. It then sets up the
 * RecyclerView's layout manager, decoration, span sizes, adapter and click handling in one pass.
 * The Disposable from that subscription is kept so onDestroyView can cancel it. normalDataBeanList
 * is shared by the span lookup, the decoration, the adapter and the click listener.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.HotAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.databinding.FragmentHotBinding;
import com.peldevo.metting.mvvm.HotViewModel;
import com.peldevo.metting.widget.HotItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HotFragment extends BaseFragment<FragmentHotBinding, HotViewModel> {

    /**
     * Display list for the grid; every reader indexes it by adapter position, so its order must
     * match what the adapter shows.
     */
    List<NormalDataBean> normalDataBeanList=new ArrayList<>();

    /**
     * Counter for the next ad slot, whose index is j*5-1; starting from 1, the slots fall at
     * indexes 4, 9, 14 and so on, and j goes up by one after each slot is filled.
     */
    private int j=1;

    private Disposable disposable;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HotViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HotViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initRealData();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super keeps a late result from touching binding after the view is gone;
        // the null check covers a view destroyed before initRealData ran.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private void initRealData() {
         // Emits a single UserBean from viewModel.getData(). Because getData is called inside
         // subscribe, it runs on whatever thread the transformers below subscribe on.
         disposable = Observable.create(new ObservableOnSubscribe<UserBean>() {
            @Override
            public void subscribe(ObservableEmitter<UserBean> emitter) throws Exception {
                emitter.onNext(viewModel.getData());
            }
        }).compose(RxUtils.schedulersTransformer()) //线程调度
                 .compose(RxUtils.exceptionTransformer())
                 .subscribe(userBeanBaseResponse -> {

                     List<NormalDataBean> listBean=userBeanBaseResponse.getData().getList();
                     // A null list ends the callback early, so the RecyclerView gets no layout
                     // manager or adapter.
                     if (listBean==null)
                         return;
                     // Shuffling in place changes the order on each load, so which items land on
                     // ad slots differs each time.
                     Collections.shuffle(listBean);
                     // 每第 5 个位置插入一条广告占位
                     for (int i=0;i<listBean.size();i++){
                         // Entries with isVerfy equal to 1 are skipped, except at an ad slot
                         // index, where the ad still goes in and j advances.
                         if (listBean.get(i).getIsVerfy()!=1 || i==j*5-1){
                             // At a slot index the source item is replaced, not shifted. With a
                             // 12-item list, indexes 4 and 9 become ads and the items at those
                             // indexes are not added.
                             if (i==j*5-1){
                                j++;
                                 NormalDataBean adbean=new NormalDataBean();
                                 adbean.setType(2);
                                 normalDataBeanList.add(adbean);
                             }else {

                                 normalDataBeanList.add(listBean.get(i));
                             }
                         }

                     }
                     GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                     binding.recycler.setLayoutManager(gridLayoutManager);
                     binding.recycler.setItemAnimator(null);
                     binding.recycler.setHasFixedSize(false);
                     binding.recycler.addItemDecoration(new HotItemDecoration(getContext(),normalDataBeanList));
                     // Type 2 entries, the ad placeholders, take both columns so each ad fills a
                     // full row; every other entry takes one of the two columns.
                     gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                                             @Override
                                                             public int getSpanSize(int position) {
                                                                    if (normalDataBeanList.get(position).getType()==2){
                                                                        return 2;
                                                                    }else {
                                                                        return 1;
                                                                    }
                                                             }
                      });
                     HotAdapter adapter=new HotAdapter(getActivity(),normalDataBeanList);

                     binding.recycler.setAdapter(adapter);

                    adapter.setItemClickListener(new HotAdapter.onItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
                            // position indexes normalDataBeanList, the same list the adapter was
                            // built from.
                            DetailsActivity.launchActivity(mContext,normalDataBeanList.get(position));
                        }
                    });
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; the grid stays unpopulated.
                        Log.d("liuwei","throwabel:"+throwable.getMessage());
                    }
                });
    }
}
