/*
 * Drives a daily sign-in screen: a row of seven packet items, a reward amount and a task list.
 * Sign-in state and coin totals live in SPUtils preferences, so the constructor restores the
 * opened or unopened look from them. The task list is fetched from ConstantApp.URL_TASK, cached in
 * data, and rebuilt from that cache on each onResume, on every TaskCompeleteEvent from RxBus, and
 * after a packet is opened. Both item lists are rebuilt by clearing and refilling the observable
 * lists the bound views follow.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.TaskBean;
import com.peldevo.metting.data.entity.TaskCompeleteEvent;
import com.peldevo.metting.utils.ConstantApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TaskViewModel extends BaseViewModel<BrowserRepository> {
    public SearchAdapter adapter = new SearchAdapter();
    public SearchAdapter taskAdapter = new SearchAdapter();

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableInt notOpenVisiblity = new ObservableInt();
    public ObservableInt openVisiblity = new ObservableInt();
    public ObservableField<String> coin = new ObservableField<>();

    public TaskViewModel(@NonNull Application application, BrowserRepository repository) {
        super(application, repository);
        initData();
        initRx();
        // The two visibility fields are always set opposite: with today's sign flag set, the
        // opened view shows the stored day's coins, otherwise only the unopened view is visible;
        // INVISIBLE keeps the hidden view's layout space.
        if (SPUtils.getInstance().getBoolean(SPUtils.KEY_TODAY_IS_SIGN)) {
            coin.set(SPUtils.getInstance().getInt(SPUtils.KEY_COINS_TODAY) + "金币");
            openVisiblity.set(View.VISIBLE);
            notOpenVisiblity.set(View.INVISIBLE);
        } else {
            openVisiblity.set(View.INVISIBLE);
            notOpenVisiblity.set(View.VISIBLE);
        }
    }

    /**
     * Every instance adds its own bus listener; the Disposable is handed to addSubscribe and
     * disposed when the view model is cleared.
     */
    private void initRx() {
        // Events are moved to the main thread because the refresh changes item lists bound to the
        // UI.
        Disposable mSubscription = RxBus.getDefault().toObservable(TaskCompeleteEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskCompeleteEvent -> {
                    //接收到通知刷新界面
                    initRealData(ConstantApp.URL_TASK);
                });
        addSubscribe(mSubscription);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; once a load has filled data, this only rebuilds items from the
        // cached list and sends no request.
        initRealData(ConstantApp.URL_TASK);
    }

    //UI事件
    public class UIChangeObservable {
        public SingleLiveEvent sendEvnet = new SingleLiveEvent<>();

    }

    private List<TaskBean.DataBean> data;

    public ObservableList<ItemPacketViewModel> itemPacketViewModels = new ObservableArrayList<>();
    public ObservableList<ItemTaskViewModel> itemTaskViewModels = new ObservableArrayList<>();

    /**
     * Opening marks today as signed, draws a reward and adds it to the running total. Example:
     * Math.random() of 0.5 gives 0.5*300+200 = 350; the cast truncates, so rewards run from 200 to
     * 499. With a stored total of 1000, the total becomes 1350 and today's amount 350.
     */
    public BindingCommand openPacketClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SPUtils.getInstance().put(SPUtils.KEY_TODAY_IS_SIGN, true);
            openVisiblity.set(View.VISIBLE);
            notOpenVisiblity.set(View.INVISIBLE);
            int cell = (int) (Math.random() * 300 + 200);
            int lastCell = SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT);
            SPUtils.getInstance().put(SPUtils.KEY_COINS_COUNT, lastCell + cell);
            SPUtils.getInstance().put(SPUtils.KEY_COINS_TODAY, cell);
            coin.set(cell + "金币");
            // Packets are recreated after the flag and totals are written, and the task list is
            // redrawn only when a load has already filled data.
            initData();
            if (data != null) {
                initRealData(ConstantApp.URL_TASK);
            }
        }
    });

    /**
     * Clearing first keeps exactly seven packets, indexes 0 to 6, however often this runs.
     */
    private void initData() {
        itemPacketViewModels.clear();
        for (int i = 0; i < 7; i++) {
            final ItemPacketViewModel itemPacketViewModel = new ItemPacketViewModel(this, i);
            itemPacketViewModels.add(itemPacketViewModel);
        }
    }

    public ItemBinding<ItemPacketViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemPacketViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemPacketViewModel item) {
            // Every packet uses item_packet on binding variable id 1; task items below use
            // item_task the same way.
            itemBinding.set(1, R.layout.item_packet);
        }
    });

    public ItemBinding<ItemTaskViewModel> itemTaskBinding = ItemBinding.of(new OnItemBind<ItemTaskViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemTaskViewModel item) {
            itemBinding.set(1, R.layout.item_task);
        }
    });

    /**
     * The url is used only when nothing is cached: a non-empty data list goes straight to
     * refreshTask, so later calls never refetch. An empty response or a failure leaves data empty
     * or null, so the next call requests again.
     */
    private void initRealData(String url) {
        //网络请求
        //数据会存在内存中
        if (data != null && data.size() != 0) {
            refreshTask(data);
        } else {
            addSubscribe(model.getTask(url)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .subscribe(userBeanBaseResponse -> {
                        data = userBeanBaseResponse.getData();
                        refreshTask(data);
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d("liuwei", "throwabel:" + throwable.getMessage());
                        }
                    }));
        }
    }

    /**
     * The old items are cleared before the check, so null or empty input leaves the task list
     * empty; each new item receives its index.
     */
    private void refreshTask(List<TaskBean.DataBean> data) {
        Log.d("liuwei", "refreshTask:" + (data == null ? 0 : data.size()));
        itemTaskViewModels.clear();
        if (data == null || data.size() == 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ItemTaskViewModel itemTaskViewModel = new ItemTaskViewModel(this, data.get(i), i);
            itemTaskViewModels.add(itemTaskViewModel);
        }
    }

}
