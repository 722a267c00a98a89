/*
 * Loads a list of videos through BrowserRepository and turns it into row view models for a list
 * bound through itemBinding. setActivity must run first, because it stores the activity each ad
 * row is built with and then starts the request. On success the list is shuffled, entries whose
 * isVerfy is 1 are skipped, and each kept entry becomes a normal row. An ad row follows a kept
 * entry when its shuffled index is even. itemBinding then picks each row's layout from its type.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.ui.GuessLikeActivity;
import com.peldevo.metting.ui.MainActivity;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ListVideoViewModel extends BaseViewModel<BrowserRepository> {
    private static final int NORMAL_TYPE = 0;
    private static final int AD_TYPE = 1;
    public Activity activity;
    public SearchAdapter adapter = new SearchAdapter();
    /**
     * page and max are never reassigned here, so every request asks for page 3 with 40 entries,
     * sent as strings.
     */
    private int page = 3;
    private int max = 40;
    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    public BindingCommand clickCommond = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Any type other than NORMAL_TYPE gets the ad layout.
            if ((int) item.getItemType() == NORMAL_TYPE) {
                itemBinding.set(1, R.layout.item_big_video);
            } else {
                itemBinding.set(1, R.layout.lay_video_ad);
            }
        }
    });
    private String[] names = {"小红", "小明", "小白", "小花"};
    private Integer[] ids = {R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};

    public ListVideoViewModel(Application application, BrowserRepository model) {
        super(application, model);
    }

    public void setActivity(Activity activity) {

        this.activity = activity;
        // Each call starts a new request and appends to itemViewModels without clearing it, so a
        // second call adds a second set of rows.
        initRealData(page);

    }

    private void initRealData(int page) {

        addSubscribe(((BrowserRepository) model).getUserData("0", page + "", max + "")//网络请求
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)     //请求与ViewModel周期同步
                .subscribe(userBeanBaseResponse -> {
                    //请求成功
                    List<NormalDataBean> listBean = userBeanBaseResponse.getData().getList();
                    // The shuffle happens in place before the loop, so i, the position passed to
                    // each row and the ad spacing all follow the shuffled order. Example: isVerfy
                    // flags 0,1,0,0 after the shuffle give row, ad, (skip), row, ad, row, which is
                    // five rows in total.
                    Collections.shuffle(listBean);
                    for (int i = 0; i < listBean.size(); i++) {
                        if (listBean.get(i).getIsVerfy() != 1) {//只添加未验证的视频
                            MultiItemViewModel itemListViewModel = new ItemBigListViewModel(this, listBean.get(i), i);
                            itemListViewModel.multiItemType(NORMAL_TYPE);
                            itemViewModels.add(itemListViewModel);
                            if (i % 2 == 0) {
                                MultiItemViewModel itemVideoAdViewModel = new ItemAdViewModel(this, activity);
                                itemVideoAdViewModel.multiItemType(AD_TYPE);
                                itemViewModels.add(itemVideoAdViewModel);
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is only logged, and itemViewModels keeps whatever it
                        // already held.
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));
    }

    public void gotoVideo() {
        // Launches with the application context rather than the stored activity.
        GuessLikeActivity.launchActivity(App.mAppContext);
    }
}
