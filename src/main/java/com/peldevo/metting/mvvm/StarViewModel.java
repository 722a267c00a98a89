/*
 * Builds a shuffled feed of star items with ad entries mixed in, from one repository request made
 * when the view hands over its Activity. The Activity is kept for launching scan, add-news,
 * details and ad items, and setActivity stores it before loading so ad items created during the
 * load receive it. Items go into itemViewModels tagged with a type that itemBinding maps to a
 * layout, and loadVisitity hides the loading view once the request ends either way.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.ui.AddNewsActivity;
import com.peldevo.metting.ui.DetailsActivity;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.ui.ScanActivity;
import com.peldevo.metting.utils.SpaceItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StarViewModel extends BaseViewModel<BrowserRepository> {
    public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();
    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    public Activity activity;
    /**
     * Starts at 0, which equals View.VISIBLE, so the loading view shows until the request succeeds
     * or fails.
     */
    public ObservableInt loadVisitity = new ObservableInt();
    private static final int NORMAL_TYPE = 0;
    private static final int AD_TYPE = 1;


    public SearchAdapter adapter = new SearchAdapter();
    private List<NormalDataBean> datas;
    private String[] names = {"小红", "小明", "小白", "小花"};
    private Integer[] ids = {R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};


    public StarViewModel(@NonNull Application application, BrowserRepository repository) {
        super(application, repository);
    }

    /**
     * Each call starts another request and appends to itemViewModels without clearing it.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        initRealData();
    }


    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });

    public BindingCommand ttClickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This command and zsClickCommond pass the stored activity, so they rely on
            // setActivity having run first.
            ScanActivity.launchActivity(activity);
        }
    });

    public BindingCommand zsClickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AddNewsActivity.launchActivity(activity);
        }
    });

    public void startDetails(int position, NormalDataBean dataBean) {
        DetailsActivity.launchActivity(activity, dataBean);
    }


    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type given through multiItemType picks the layout: NORMAL_TYPE (0) gets
            // item_star, any other value, here AD_TYPE, gets lay_list_ad; both use binding
            // variable id 1.
            int itemType = (int) item.getItemType();
            if (itemType == 0) {
                itemBinding.set(1, R.layout.item_star);
            } else {
                itemBinding.set(1, R.layout.lay_list_ad);
            }
        }
    });


    private void initRealData() {

        Random rand = new Random();
        // nextInt(3) yields 0, 1 or 2, sent as the second string argument, so each load asks for
        // one of three values at random; the other two arguments stay fixed.
        int randNum = rand.nextInt(3);

        //网络请求
        addSubscribe(model.getUserData("0", randNum + "", "50")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(userBeanBaseResponse -> {
                    loadVisitity.set(View.GONE);
                    //打乱数组
                    List<NormalDataBean> listBean = userBeanBaseResponse.getData().getList();
                    // The shuffle reorders the list in place, and the loop then walks from the
                    // last index down, so items are added in reverse of the shuffled order.
                    Collections.shuffle(listBean);
                    for (int i = listBean.size() - 1; i >= 0; i--) {
                        //跳过 isVerfy 为 1 的数据
                        if (listBean.get(i).getIsVerfy() != 1) {
                            // The item receives its index in the shuffled list, which differs from
                            // its position in itemViewModels once ads are inserted.
                            final MultiItemViewModel<StarViewModel> itemListViewModel = new ItemStarViewModel(this, listBean.get(i), i);
                            itemListViewModel.multiItemType(NORMAL_TYPE);
                            itemViewModels.add(itemListViewModel);

                            // An ad follows each kept item whose shuffled index is even. Example
                            // with four unverified items: i=3 star, i=2 star then ad, i=1 star,
                            // i=0 star then ad, six entries in all. A skipped item at an even
                            // index adds no ad.
                            if (i % 2 == 0) {
                                final MultiItemViewModel itemAdViewModel = new ItemListAdViewModel(this, activity);
                                itemAdViewModel.multiItemType(AD_TYPE);
                                itemViewModels.add(itemAdViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failure also hides the loading view, and itemViewModels keeps whatever
                        // it already held.
                        loadVisitity.set(View.GONE);
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));
    }
}
