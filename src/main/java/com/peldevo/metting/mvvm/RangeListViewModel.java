/*
 * Requests a user list through BrowserRepository, shuffles it and walks it by getIsVerfy(), then
 * hides the loading indicator whether the request succeeds or fails. itemViewModels holds
 * MultiItemViewModel rows, and itemBinding picks a normal or an ad layout for each row from its
 * item type. setActivity stores the Activity used by startDetails and starts the load, so it must
 * be called before any details screen can open.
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
import com.peldevo.metting.ui.DetailsActivity;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.utils.SpaceItemDecoration;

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

public class RangeListViewModel extends BaseViewModel<BrowserRepository> {
    public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();

    public Activity activity;
    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    private List<NormalDataBean> datas;
    private static final int NORMAL_TYPE = 0;
    private static final int AD_TYPE = 1;
    public SearchAdapter adapter = new SearchAdapter();
    /**
     * Set to GONE in the constructor and again when a load ends.
     */
    public ObservableInt loadVisitity = new ObservableInt();

    private String[] names = {"小红", "小明", "小白", "小花"};
    private Integer[] ids = {R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};

    public RangeListViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
        loadVisitity.set(View.GONE);
    }

    /**
     * Each call stores the Activity and starts another request.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        initRealData();
    }


    private void initRealData() {

        addSubscribe(((BrowserRepository)model).getUserData("0", "0", "100")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .doOnSubscribe(this)
                .subscribe(userBeanBaseResponse -> {
                    List<NormalDataBean> listBean = userBeanBaseResponse.getData().getList();
                    // The shuffle reorders the list from the response in place.
                    Collections.shuffle(listBean);
                    for (int i = 0; i < listBean.size(); i++) {
                        if (listBean.get(i).getIsVerfy() == 1) {

                        } else {

                        }
                    }
                    // Hiding runs after the loop, so the indicator is cleared only once the whole
                    // list has been walked.
                    loadVisitity.set(View.GONE);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadVisitity.set(View.GONE);
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));

    }




    /**
     * position is ignored; the details screen opens for dataBean from the stored activity.
     */
    public void startDetails(int position, NormalDataBean dataBean) {
        DetailsActivity.launchActivity(activity, dataBean);
    }


    /**
     * Opens MainActivity through the base view model's startActivity.
     */
    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });


    /**
     * Rows whose type equals NORMAL_TYPE (0) use item_range; any other type, AD_TYPE included,
     * uses lay_range_ad. Both bind under variable id 1.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if ((int) item.getItemType() == NORMAL_TYPE) {
                itemBinding.set(1, R.layout.item_range);
            } else {
                itemBinding.set(1, R.layout.lay_range_ad);
            }

        }
    });
}
