/*
 * Supplies the profile page: the name, avatar URL, coin count and display ID come from SPUtils,
 * and three commands open the main, collection and lucky screens. setActivity fills the name and
 * avatar and must run before the collect or lucky commands, which launch from the stored activity.
 * onResume refreshes the coin text and the ID each time the page returns. All list items bind to
 * one layout.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SetAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.SetBean;
import com.peldevo.metting.ui.CollectActivity;
import com.peldevo.metting.ui.LuckyMokeyActivity;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.utils.ConstantApp;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MoreViewModel extends BaseViewModel<BrowserRepository> {

    public Activity activity;
    //给RecyclerView添加ObservableList
    public ObservableList<ItemListViewModel> itemViewModels = new ObservableArrayList<>();
    SetAdapter setAdapter = new SetAdapter();
    private List<SetBean> data = new ArrayList<>();

    public ObservableField<String> name = new ObservableField<>();
    /**
     * Holds the host activity for the layout binding; it is set alongside activity in setActivity.
     */
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> cell = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();

    public void setActivity(Activity act) {
        activity = act;
        initData();
        name.set(SPUtils.getInstance().getString("sname"));
        bindActivity.set(act);
        // The avatar source is the "appface" value, then "orginappface", then a default icon under
        // ConstantApp.SERVER.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("appface"))) {
            url.set(SPUtils.getInstance().getString("appface"));
        } else if (!TextUtils.isEmpty(SPUtils.getInstance().getString("orginappface"))) {

            url.set(SPUtils.getInstance().getString("orginappface"));
        } else {
            url.set(ConstantApp.SERVER + "xj/pic/face/ic_icon.png");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the coin count with 0 when nothing is stored, so a fresh install shows 0 followed
        // by the suffix.
        cell.set(SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT,0) + "金币");
        // A stored ID above 0 is reused; otherwise a random one is drawn and saved, so later
        // resumes show the same ID.
        if (SPUtils.getInstance().getInt("id", 0) > 0) {
            id.set("ID:" + SPUtils.getInstance().getInt("id"));
        } else {
            // Math.random() lies in [0, 1), so this yields 200000 to 209999; for example, 0.5
            // gives 205000.
            int randomId=(int) (Math.random() * (210000 - 200000) + 200000);
            id.set("ID:" + randomId);
            SPUtils.getInstance().put("id", randomId);
        }
    }

    public MoreViewModel(@NonNull Application application, BrowserRepository repository) {
        super(application, repository);
    }

    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });

    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CollectActivity.launchActivity(activity);
        }
    });

    public BindingCommand luckyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LuckyMokeyActivity.launchActivity(activity);
        }
    });

    public ItemBinding<ItemListViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemListViewModel item) {
            // Every item uses the item_more layout, bound to variable id 1.
            itemBinding.set(1, R.layout.item_more);
        }
    });

    private void initData() {


        // Builds one SetBean for each index from 0 to 2, each named by its index.
        for (int i = 0; i < 3; i++) {
            SetBean bean = new SetBean();
            if (i == 0) {
                bean.setName("版本升级");
            }
            if (i == 1) {
                bean.setName("清除缓存");
            }
            if (i == 2) {
                bean.setName("联系我们");
            }
            if (i == 3) {
                bean.setName("隐私协议");
            }
        }
    }

}
