/*
 * Holds a bindable list of item view models for a RecyclerView whose rows all use the item_pay
 * layout. It also provides helpers to fetch a fixed page of user data and to open a row's details.
 * setActivity must be called before startDetails, which launches from the stored activity.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.UserBean;
import com.peldevo.metting.ui.DetailsActivity;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.utils.SpaceItemDecoration;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PayViewModel extends BaseViewModel<BrowserRepository> {
    private static final int AD_TYPE = 1;
    private static final int NORMAL_TYPE = 0;
    public Activity activity;

    public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    public SearchAdapter adapter = new SearchAdapter();
    private int page = 1;
    private int maxSize = 30;
    private int totalSize = 0;

    private String[] names = {"小红", "小明", "小白", "小花"};
    private Integer[] ids = {R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};
    private List<NormalDataBean> datas;

    public void setActivity(Activity activity) {
        // Only stores the host and starts no request.
        this.activity = activity;
    }


    public PayViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);


    }


    public UserBean getData() {
        // Requests page "2" with size "50", blocks the calling thread with blockingFirst until the
        // repository emits, then casts that first item to UserBean.
        return (UserBean) model.getUserData("0", "2", "50").blockingFirst();
    }

    public void startDetails(int position, NormalDataBean item) {
        // Opens the details screen for the row through the activity stored by setActivity.
        DetailsActivity.launchActivity(activity, item);
    }

    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });

    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                // Every item gets item_pay bound to variable id 1, whatever its type.
                itemBinding.set(1, R.layout.item_pay);
        }
    });
}
