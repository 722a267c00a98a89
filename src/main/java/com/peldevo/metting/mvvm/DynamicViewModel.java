/*
 * Holds the host activity, a spacing decoration and an observable item list for a feed screen, and
 * maps each item's type to a layout. Items reach itemViewModels from outside this class; here they
 * are only bound. clickCommond starts MainActivity through the base view model.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.utils.SpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DynamicViewModel extends BaseViewModel<BrowserRepository> {

    private static final int NORMAL_TYPE = 0;
    private static final int MORE_TYPE = 1;

    public SearchAdapter adapter = new SearchAdapter();
    private String[] names = new String[]{"小红", "小明", "小白", "小花"};
    private Integer[] ids = new Integer[]{R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};
    public Activity activity;
    public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();
    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();


    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });

    /**
     * Stores the activity for later use by the bound views; no other state is set.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void startInfo() {
    }


    /**
     * Type 0 gets the normal post layout. Every other value, including MORE_TYPE (1), falls
     * through to the "more" layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {

            if ((int)item.getItemType()==NORMAL_TYPE){
                binding.set(1, R.layout.item_dynamic);
            }else {
                binding.set(1, R.layout.item_more);
            }


        }
    });


    public DynamicViewModel(Application application, BrowserRepository model) {
        super(application, model);

    }



}
