/*
 * Builds a list made of one header row, one title row and one content row per scratch entry
 * fetched through BrowserRepository.getScratch. Entries whose ids were saved under
 * SPUtils.KEY_SCRATCH_DELETE are left out when the list is built. An RxBus subscription listens
 * for ScratchDelete events, refreshes the coin count on the header and removes the matching
 * content row. tempData mirrors the content rows in the same order, which lets that removal find a
 * row by index, and itemBinding maps each row type to its layout.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.ScratchBean;
import com.peldevo.metting.data.entity.ScratchDelete;
import com.peldevo.metting.utils.ConstantApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ScratchFragmentViewModel extends BaseViewModel<BrowserRepository> {

    private static final int HEADER_TYPE = 0;
    private static final int TITLE_TYPE = 1;
    private static final int CONTENT_TYPE = 2;

    public SearchAdapter adapter = new SearchAdapter();
    /**
     * Mirrors the content rows: tempData.get(i) is shown at itemViewModels index i + 2.
     */
    private List<ScratchBean.DataBean> tempData = new ArrayList<>();
    /**
     * Holds the header row so the delete observer can update its coin text.
     */
    private MultiItemViewModel itemListViewModel;
    /**
     * When non-null, initRealData builds rows from it instead of making a request.
     */
    private List<ScratchBean.DataBean> data;

    public ScratchFragmentViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
        // Field initializers run before this body, including those declared lower in the class, so
        // itemViewModels and itemBinding already exist when initData fills the list.
        initData();
        initObsever();
    }

    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();

    private void initData() {
        // Clearing first puts the header at index 0 and the title at index 1, whatever the list
        // held.
        itemViewModels.clear();
        //第一个 ViewModel
        itemListViewModel = new ItemScratchViewModel(this);
        itemListViewModel.multiItemType(HEADER_TYPE);
        itemViewModels.add(itemListViewModel);
        //第二个 ViewModel
        MultiItemViewModel<ScratchFragmentViewModel> itemTitleListViewModel;
        itemTitleListViewModel = new ItemScratchTitleViewModel(this);
        itemTitleListViewModel.multiItemType(TITLE_TYPE);
        itemViewModels.add(itemTitleListViewModel);
        initRealData(ConstantApp.URL_SCRATCH);

    }

    private void initRealData(String url) {
        // tempData is reset before rows are added, so its indices match the content rows this load
        // builds.
        tempData = new ArrayList<>();
        if (data != null) {
            refreshData(data);
        } else {
            addSubscribe(((BrowserRepository)model).getScratch(url)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和替换
                    .doOnSubscribe(this)
                    .subscribe(userBeanBaseResponse -> {
                        refreshData(userBeanBaseResponse.getData());
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d("liuwei", "throwabel:" + throwable.getMessage());
                        }
                    }));
        }

    }

    private void refreshData(List<ScratchBean.DataBean> userBeanBaseResponse) {
        // The saved deletions are read as one string and split into a list; a null result becomes
        // an empty list, so every entry is kept.
        String deletePositions = SPUtils.getInstance().getString(SPUtils.KEY_SCRATCH_DELETE);
        List<String> deleteList = SPUtils.stringToList(deletePositions);
        if (deleteList == null) {
            deleteList = new ArrayList<>();
        }
        List<ScratchBean.DataBean> listBean = userBeanBaseResponse;
        // A null or empty response adds nothing, leaving only the header and title rows.
        if (listBean != null && listBean.size() != 0) {
            for (int i = 0; i < listBean.size(); i++) {
                boolean isInsert = true;
                if (deleteList.size() != 0) {
                    for (String id : deleteList) {
                        // Saved ids are parsed as doubles and truncated, so a stored "12.0"
                        // matches entry id 12. Any match leaves the entry out.
                        if ((int) Double.parseDouble(id) == listBean.get(i).getId()) {
                            isInsert = false;
                        }
                    }
                }
                if (isInsert) {
                    // Adding to tempData and itemViewModels together keeps them in the same order,
                    // which the delete observer relies on.
                    tempData.add(listBean.get(i));
                    MultiItemViewModel<ScratchFragmentViewModel> itemContentViewModel;
                    // The row gets i, the entry's index in the full response, which differs from
                    // its list position once earlier entries were left out.
                    itemContentViewModel = new ItemScratchContentViewModel(this, listBean.get(i), i);
                    itemContentViewModel.multiItemType(CONTENT_TYPE);
                    itemViewModels.add(itemContentViewModel);
                }

            }
        }
    }

    private void initObsever() {
        // Events are handled on the main thread because the handler changes observable fields and
        // the bound list.
        Disposable mSubscription = RxBus.getDefault().toObservable(ScratchDelete.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(scratchDelete -> {
                    // The cast holds only because initData stored the header row in this field.
                    ItemScratchViewModel itemScratchViewModel = (ItemScratchViewModel) itemListViewModel;
                    // The coin count is read from SPUtils, with 0 when nothing is stored.
                    itemScratchViewModel.cell.set("金币:" + SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT, 0));
                    // getPosition() is compared with entry ids, not list indices. For tempData ids
                    // [5, 8, 9] and an event carrying 8, i is 1, so itemViewModels row 3 and
                    // tempData.get(1) are removed.
                    int id = scratchDelete.getPosition();

                    // content items start after the header and title rows
                    for (int i = 0; i < tempData.size(); i++) {
                        if (id == tempData.get(i).getId()) {
                            itemViewModels.remove(i + 2);
                            tempData.remove(i);
                            // Stops after the first match; an id that is not found changes only
                            // the header text.
                            return;
                        }
                    }
                });
        //将订阅者加入管理站
        addSubscribe(mSubscription);
    }


    /**
     * HEADER_TYPE, TITLE_TYPE and any other type, such as CONTENT_TYPE, each get their own layout
     * under variable id 1.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if ((int) item.getItemType() == HEADER_TYPE) {
                itemBinding.set(1, R.layout.layout_scratch_header);
            } else if ((int) item.getItemType() == TITLE_TYPE) {
                itemBinding.set(1, R.layout.layout_scratch_title);
            } else {
                itemBinding.set(1, R.layout.layout_scratch_content);
            }

        }
    });


    /**
     * Closes the screen through the base view model's finish().
     */
    public BindingCommand finishCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
