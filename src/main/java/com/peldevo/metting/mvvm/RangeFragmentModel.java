/*
 * Loads a user list through BrowserRepository, shuffles it and drops entries whose getIsVerfy() is
 * 1, then splits what remains into a three-place podium and a list. The first three remaining
 * entries fill the top, appface and hot observable fields, and every later entry becomes an
 * ItemFragmentRangeViewModel in itemViewModels, which itemBinding binds to one row layout.
 * setActivity must run first, because it stores the Activity and position that the load, the
 * podium clicks and startDetails use, and it starts the load. The podium click commands read the
 * same normalDataBeans list, so they act only after a load has filled it.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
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
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.ui.DetailsActivity;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.utils.SpaceItemDecoration;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RangeFragmentModel extends BaseViewModel<BrowserRepository> {
    public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();

    public Activity activity;
    public ObservableField<String> top1 = new ObservableField<>();
    public ObservableField<String> top2 = new ObservableField<>();
    public ObservableField<String> top3 = new ObservableField<>();
    public ObservableField<String> hot1 = new ObservableField<>();
    public ObservableField<String> hot2 = new ObservableField<>();
    public ObservableField<String> hot3 = new ObservableField<>();
    public ObservableField<String> appface1 = new ObservableField<>();
    public ObservableField<String> appface2 = new ObservableField<>();
    public ObservableField<String> appface3 = new ObservableField<>();
    public ObservableList<ItemFragmentRangeViewModel> itemViewModels = new ObservableArrayList<>();
    private List<NormalDataBean> datas;
    private List<NormalDataBean> normalDataBeans;
    /**
     * Picks the hot-value range in initRealData and is passed to each list row; setActivity
     * overwrites the default of 1.
     */
    private int position = 1;
    private static final int NORMAL_TYPE = 0;
    private static final int AD_TYPE = 1;
    public SearchAdapter adapter = new SearchAdapter();
    /**
     * Loading indicator visibility; the constructor sets it to GONE and both load outcomes set it
     * to GONE again.
     */
    public ObservableInt loadVisitity = new ObservableInt();

    private String[] names = {"小红", "小明", "小白", "小花"};
    private Integer[] ids = {R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};

    public RangeFragmentModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
        loadVisitity.set(View.GONE);
    }

    /**
     * Each call replaces the Activity and position and starts a fresh load, so calling it again
     * rebuilds the podium and the rows.
     */
    public void setActivity(Activity activity, int position) {
        this.activity = activity;
        this.position = position;
        initRealData();
    }


    private void initRealData() {
        Log.d("liuwei", "initRealData");
        // Old rows and the filtered list are reset before the request is made. Until the response
        // arrives the list is empty and the podium clicks find no entries.
        itemViewModels.clear();
        normalDataBeans = new ArrayList<>();
        addSubscribe(((BrowserRepository)model).getUserData("0", "0", "29")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                .doOnSubscribe(this)
                .subscribe(userBeanBaseResponse -> {
                    loadVisitity.set(View.GONE);
                    List<NormalDataBean> listBean = userBeanBaseResponse.getData().getList();
                    // Shuffling the response before filtering means the podium and the row order
                    // change on every load.
                    Collections.shuffle(listBean);
                    Log.d("liuwei", "listBean:" + listBean.size());
                    for (int i = 0; i < listBean.size(); i++) {
                        // Only entries whose flag differs from 1 are kept, in their shuffled
                        // order.
                        if (listBean.get(i).getIsVerfy() != 1) {
                            normalDataBeans.add(listBean.get(i));
                        }
                    }
                    Log.d("liuwei", "normalDataBeans:" + normalDataBeans.size());
                    // The podium fields are set only when at least three entries remain. With
                    // fewer they keep whatever they held before.
                    if (normalDataBeans.size() >= 3) {
                        top1.set(normalDataBeans.get(0).getNickname());
                        appface1.set(normalDataBeans.get(0).getAppface());
                        top2.set(normalDataBeans.get(1).getNickname());
                        appface2.set(normalDataBeans.get(1).getAppface());
                        top3.set(normalDataBeans.get(2).getNickname());
                        appface3.set(normalDataBeans.get(2).getAppface());
                        float num;
                        float num1;
                        float num2;
                        // "#.00" prints two decimal places, so a value such as 14.629 becomes
                        // "14.63".
                        DecimalFormat df = new DecimalFormat("#.00");
                        // Each branch subtracts Math.random(), which lies in [0, 1), from a fixed
                        // base, so each hot value lands in (base - 1, base]. With position 0 and a
                        // draw of 0.371, hot1 gets 15 - 0.371 = 14.629, shown as "14.63K". The
                        // smaller bases for hot2 and hot3 keep the three values in descending
                        // order.
                        if (position == 0){
                            num = 15 - (float)Math.random();
                            num1 = 14 - (float)Math.random();
                            num2 = 13 - (float)Math.random();
                            String numStr = df.format(num);
                            String num1Str = df.format(num1);
                            String num2Str = df.format(num2);
                            hot1.set(numStr + "K");
                            hot2.set(num1Str + "K");
                            hot3.set(num2Str + "K");
                        }else if (position == 1){
                            num = 105 - (float)Math.random();
                            num1 = 98 - (float)Math.random();
                            num2 = 91 - (float)Math.random();
                            String numStr = df.format(num);
                            String num1Str = df.format(num1);
                            String num2Str = df.format(num2);
                            hot1.set(numStr + "K");
                            hot2.set(num1Str + "K");
                            hot3.set(num2Str + "K");
                        }else {
                            num = 715 - (float)Math.random();
                            num1 = 690 - (float)Math.random();
                            num2 = 660 - (float)Math.random();
                            String numStr = df.format(num);
                            String num1Str = df.format(num1);
                            String num2Str = df.format(num2);
                            hot1.set(numStr + "K");
                            hot2.set(num1Str + "K");
                            hot3.set(num2Str + "K");
                        }


                    }
                    // Rows start at index 3 because indices 0 to 2 are shown on the podium, so
                    // with three or fewer entries no rows are added. Each row receives i, its
                    // index in normalDataBeans, not its index in itemViewModels.
                    for (int i = 3; i < normalDataBeans.size(); i++) {
                        ItemFragmentRangeViewModel itemFragmentRangeViewModel = new ItemFragmentRangeViewModel(this, normalDataBeans.get(i), i, position);
                        itemViewModels.add(itemFragmentRangeViewModel);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadVisitity.set(View.GONE);
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));

    }




    /**
     * The position argument is not used; the details screen opens for dataBean from the stored
     * activity.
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
     * Each podium command checks the list size before reading its index, so a tap before a load
     * ends, or after a load with too few entries, does nothing.
     */
    public BindingCommand top1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (normalDataBeans.size() > 0) {
                DetailsActivity.launchActivity(activity,normalDataBeans.get(0));
            }
        }
    });

    public BindingCommand top2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (normalDataBeans.size() > 1) {
                DetailsActivity.launchActivity(activity,normalDataBeans.get(1));
            }
        }
    });

    public BindingCommand top3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (normalDataBeans.size() > 2) {
                DetailsActivity.launchActivity(activity,normalDataBeans.get(2));
            }

        }
    });


    /**
     * Every row uses the same layout, bound under variable id 1.
     */
    public ItemBinding<ItemFragmentRangeViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemFragmentRangeViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemFragmentRangeViewModel item) {
            itemBinding.set(1, com.peldevo.metting.R.layout.item_fragment_range);

        }
    });

}
