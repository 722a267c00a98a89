/*
 * View model for the saved-collection list. setActivity() stores the activity, hides the empty
 * view and reads the collected users from the local database once. With no rows it shows the empty
 * view; otherwise it builds one item view model per user. itemBinding then picks item_collect or
 * the ad layout from each item's type. startDetails() opens DetailsActivity for a given user, and
 * clickCommond opens MainActivity.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.database.db.DbManager;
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

/**
 * Description: 收藏列表vm
 */
public class CollectViewModel extends BaseViewModel<BrowserRepository> {
    /**
     * Type tags set on each row and read back in itemBinding to choose its layout.
     */
    private static final int NORMAL_TYPE = 0;
    private static final int AD_TYPE = 1;

    public Activity activity;
    private List<NormalDataBean> datas;

    public ObservableInt emptyVisibility = new ObservableInt(); //空的界面


    public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();

    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();

    public SearchAdapter adapter = new SearchAdapter();

    public CollectViewModel(Application application, BrowserRepository model) {
        super(application, model);

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // The empty view is reset to hidden before loading, and initRealData makes it visible only
        // when the query returns null or an empty list. Calling setActivity again appends the rows
        // a second time, because itemViewModels is never cleared.
        emptyVisibility.set(View.GONE);
        initRealData();
    }

    private void initRealData() {
        List<NormalDataBean> datas = DbManager.getInstance().getCollectOperator().queryCollect();
        if(datas == null || datas.size() == 0){
            emptyVisibility.set(View.VISIBLE);
        }else{
            for (int i = 0; i < datas.size(); i++) {
                 MultiItemViewModel<CollectViewModel>  itemListViewModel = new ItemCollectViewModel(this, datas.get(i),i);
                 itemListViewModel.multiItemType(NORMAL_TYPE);
                itemViewModels.add(itemListViewModel);
                // 第三条后插入一条广告
                if(i ==2){
                    // The ad is added only when there are three or more saved users. For example,
                    // five users give the rows user0, user1, user2, ad, user3, user4, and two
                    // users give no ad. Each collect item receives its data index i, which differs
                    // from its list position once the ad is in place.
                    MultiItemViewModel<BaseViewModel>  itemAdViewModel = new ItemListAdViewModel(this, activity);
                    itemAdViewModel.multiItemType(AD_TYPE);
                    itemViewModels.add(itemAdViewModel);
                }

            }

        }



    }
    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           startActivity(MainActivity.class);
        }
    });

public void startDetails(int position, NormalDataBean item){
        DetailsActivity.launchActivity(activity,item);

}
    //注意泛型
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Any type other than NORMAL_TYPE gets the ad layout.
            if ((int) item.getItemType() == NORMAL_TYPE) {
                itemBinding.set(1, R.layout.item_collect);
            } else {
                itemBinding.set(1, R.layout.lay_range_ad);
            }
        }
    });
}
