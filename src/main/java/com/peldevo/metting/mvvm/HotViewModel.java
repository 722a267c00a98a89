/*
 * Loads pages of users from the repository and, on each successful response, passes one random
 * user to a MainActivity host. setActivity stores the host and starts loading page 1;
 * onLoadMoreCommand advances page and requests the next page while page*maxSize is below the
 * totalSize from the latest response. page, maxSize and totalSize are the shared paging state, and
 * a failed request rolls page back. itemBinding picks a row layout by item type, and startDetails
 * opens DetailsActivity from the stored activity.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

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

public class HotViewModel extends BaseViewModel<BrowserRepository> {

  private static final int NORMAL_TYPE = 0;
  private static final int AD_TYPE = 1;
  public Activity activity;
  public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration();
  public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
  public SearchAdapter adapter = new SearchAdapter();

  private List<NormalDataBean> datas;
  /**
   * Current page number, starting at 1; onLoadMoreCommand raises it before sending its request.
   */
  private int page = 1;
  private int maxSize = 30;
  /**
   * Total count reported by the server; while it is 0, before the first response, load-more does
   * nothing because 30 < 0 is false.
   */
  private int totalSize = 0;

  private String[] names = {"小红", "小明", "小白", "小花"};
  private Integer[] ids = {R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};

  public HotViewModel(Application application, BrowserRepository model) {
    super(application, model);
  }

  /**
   * Stores the host first because the success handler checks it, then fires the request for the
   * current page, so a second call requests that page again.
   */
  public void setActivity(Activity activity) {
    this.activity = activity;
    initRealData(page);

  }

  /**
   * page and maxSize are sent as strings, with "0" as the first argument. On success totalSize is
   * refreshed for paging; on an error the page counter steps back.
   */
  private void initRealData(int page) {
    addSubscribe(model.getUserData("0",""+page,""+maxSize)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
        .doOnSubscribe(this)
        .subscribe(userBeanBaseResponse -> {
          // Overwritten on every success, so the load-more bound follows the latest server total.
          totalSize = userBeanBaseResponse.getData().getTotal();
          List<NormalDataBean> listBean = userBeanBaseResponse.getData().getList();
          for (int i = 0; i < listBean.size(); i++) {
            listBean.get(i).getIsVerfy();
          }
          // Only MainActivity receives a pick. The list is shuffled in place, so get(0) is a
          // random entry; an empty list gives no pick.
          if (activity instanceof MainActivity && !listBean.isEmpty()) {
            Collections.shuffle(listBean);
            ((MainActivity) activity).shulffer(listBean.get(0));
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            Log.d("liuwei", "throwabel:" + throwable.getMessage());
            // Rolls back only when this request's page is above 1 and is still the current page,
            // so an older failure cannot undo a newer increment. Example: page 3 fails while page
            // is 3, so page becomes 2 and the next load-more asks for 3 again.
            if (page > 1 && HotViewModel.this.page == page) {
              HotViewModel.this.page = page - 1;
            }
          }
        }));
  }


  public UserBean getData() {
    // blockingFirst subscribes and blocks the calling thread until the first emission, with no
    // schedulers applied; the arguments are fixed at "0", "2" and "50".
    UserBean userBean = model.getUserData("0","2","50").blockingFirst();
    return userBean;
  }

  public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
    @Override
    public void call(Integer integer) {
      // Example: with maxSize 30 and totalSize 75, pages 2 and 3 load because 30 and 60 are
      // below 75, then loading stops at 90.
      if (page*maxSize<totalSize) {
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

  public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
      // getItemType is cast to Integer and compared with NORMAL_TYPE; any other value, such as
      // AD_TYPE, gets the ad layout. The item is bound under variable id 1.
      if ((Integer)item.getItemType()==NORMAL_TYPE) {
        itemBinding.set(1, R.layout.item_home);
      } else {
        itemBinding.set(1, R.layout.lay_list_ad);
      }
    }
  });

  /**
   * Launches from the activity given to setActivity, so setActivity must run first.
   */
  public void startDetails(int position, NormalDataBean dataBean) {
    DetailsActivity.launchActivity(activity, dataBean);
  }
}
