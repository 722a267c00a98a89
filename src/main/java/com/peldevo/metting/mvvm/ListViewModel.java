/*
 * Loads pages of rows from the repository into a bindable RecyclerView list. When the host is the
 * main screen, it also passes each page, shuffled, to that screen. setActivity starts the first
 * request, and the load-more command advances page while totalSize says rows remain. Each response
 * appends item view models and updates totalSize, and a failed request steps page back so the next
 * load-more asks for that page again.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ListViewModel extends BaseViewModel<BrowserRepository> {
    public Activity activity;

    public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    public SearchAdapter adapter = new SearchAdapter();
    public SearchAdapter videoAdapter = new SearchAdapter();
    /**
     * Number of the last page requested; starts at 1, is raised by the load-more command and is
     * stepped back on failure.
     */
    private int page = 1;
    private int maxSize = 100;
    /**
     * Total row count from the latest response; it stays 0 until one arrives, so load-more does
     * nothing before then.
     */
    private int totalSize = 0;

    private String[] names = {"小红", "小明", "小白", "小花"};
    private Integer[] ids = {R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};


    /**
     * Must be called to start loading: it stores the host, which the response handler checks, and
     * requests the first page.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        initRealData(page);
    }

    private static final int NORMAL_TYPE = 0;
    private static final int AD_TYPE = 1;

    //加载更多：还有剩余数据时请求下一页
    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The next page is requested only while the pages loaded hold fewer rows than the total.
            if (page * maxSize < totalSize) {
                // Example with maxSize 100 and totalSize 250: page 1 gives 100 < 250, so page 2
                // loads; page 2 gives 200 < 250, so page 3 loads; page 3 gives 300 and loading
                // stops.
                page++;
                initRealData(page);
            }
        }
    });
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
            // Binds each item to variable id 1 in a layout chosen by its type; any type other than
            // NORMAL_TYPE gets the ad layout.
            if ((Integer) item.getItemType() == NORMAL_TYPE) {
                //设置RecyclerView多布局添加Adapter
                itemBinding.set(1, R.layout.item_new_home);

            } else {
                itemBinding.set(1, R.layout.lay_list_ad);
            }
        }
    });

    public ListViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);

    }


    /**
     * Requests one page and appends its rows. On failure the error is logged, the page counter
     * steps back, and the list stays as it was.
     */
    private void initRealData(int page) {
        addSubscribe(model.getUserData("0", "" + page, "" + maxSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(userBeanBasseBean -> {
                        totalSize = userBeanBasseBean.getData().getTotal();

                        List<NormalDataBean> listBean = userBeanBasseBean.getData().getList();
                        for (int i = 0; i < listBean.size(); i++) {
                            // Rows whose isVerfy equals 1 never reach the list, though they still
                            // reach the shuffle below.
                            if (listBean.get(i).getIsVerfy() != 1) {
                                //视频地址列表中有非空项时标记为有视频
                                if (!TextUtils.isEmpty(listBean.get(i).getVerfyVideo())){
                                    // Drops the first and last characters and splits on commas:
                                    // "[a.mp4,]" yields one entry and sets hasVideo, while "[]"
                                    // yields a single empty entry and leaves it unset.
                                    String[] s = listBean.get(i).getVerfyVideo().substring(1,listBean.get(i).getVerfyVideo().length()-1).split(",");
                                    if (s.length!=0) {
                                        for (int k = 0; k < s.length; k++) {
                                            if (!TextUtils.isEmpty(s[k])) {
                                                listBean.get(i).setHasVideo(true);
                                                break;
                                            }
                                        }
                                    }
                                }

                                // The index passed is the row's position in this page's response,
                                // counting skipped rows, not its place in the whole list.
                                ItemListViewModel itemListViewModel = new ItemListViewModel(ListViewModel.this, listBean.get(i), i);
                                itemListViewModel.multiItemType(NORMAL_TYPE);
                                itemViewModels.add(itemListViewModel);
                            }
                        }

                        // The shuffle runs after the item view models are built, so it reorders
                        // only listBean and not the bound list; the first shuffled row goes to
                        // shulffer and the whole page to setRandomData.
                        if (activity instanceof MainActivity) {
                            //随机展示新消息
                            Collections.shuffle(listBean);
                            if (!listBean.isEmpty()) {
                                ((MainActivity) activity).shulffer(listBean.get(0));
                            }
                            ((MainActivity) activity).setRandomData(listBean);
                        }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are logged; the user gets no message.
                        Log.d("devtag", "throwabel:" + throwable.getMessage());
                        // The parameter page shadows the field; the counter steps back only if no
                        // newer request has moved it, and page 1 is never rolled back.
                        if (page > 1 && ListViewModel.this.page == page) {
                            ListViewModel.this.page = page - 1;
                        }
                    }
                }));
    }

    public void startDetails(int position, NormalDataBean item) {
        DetailsActivity.launchActivity(activity, item);
    }


}
