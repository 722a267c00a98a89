/*
 * Backs a profile detail screen for one NormalDataBean. setActivity is the entry point: it stores
 * the activity and bean, then starts three loads: the user's dynamic posts keyed by the pinyin of
 * the nickname, the gift list from cache or HTTP, and three random recommended users. It also sets
 * section visibility, the video cover and a random visitor count. setPosition separately fills the
 * text fields and skill tags. Each list feeds an ObservableList bound through its own ItemBinding,
 * and item view models receive this view model and the activity. Commands handle closing, payment,
 * VIP-gated video and a follow toggle against the local collect database, whose label onResume
 * syncs again.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.ViewPager;

import com.peldevo.metting.App;
import com.peldevo.metting.PayActivity;
import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.DynamicDataBean;
import com.peldevo.metting.data.entity.GiftBean;
import com.peldevo.metting.data.entity.GiftData;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.dialog.BuyTipDialog;
import com.peldevo.metting.dialog.GiftBottomDialog;
import com.peldevo.metting.ui.DynamicActivity;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.ui.PhotoBrowserActivity;
import com.peldevo.metting.ui.VideoActivity;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.utils.ImageUrls;
import com.peldevo.metting.utils.JsonUtils;
import com.peldevo.metting.utils.MyUtil;
import com.peldevo.metting.utils.PinYinUtil;
import com.peldevo.metting.utils.SimpleHttpUtils;
import com.peldevo.metting.utils.StatisHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class InfoDetailViewModel extends BaseViewModel<BrowserRepository> {


  public Activity activity;

  //当前位置
  private int currentPosition = 0;
  public SearchAdapter adapter = new SearchAdapter();
  public SearchAdapter giftAdapter = new SearchAdapter();
  public SearchAdapter qrAdapter = new SearchAdapter();
  //标签1-3
  public ObservableInt signoneVisibility = new ObservableInt();
  public ObservableInt signtwoVisibility = new ObservableInt();
  public ObservableInt signthreeVisibility = new ObservableInt();
  public ObservableInt emptyVisibility = new ObservableInt();
  public ObservableInt llDynamicVisibilty = new ObservableInt();
  public ObservableInt llRecommendVisibilty = new ObservableInt();
  public ObservableField<String> name = new ObservableField<>();
  public ObservableField<String> videoCover = new ObservableField<>();
  public ObservableField<String> id = new ObservableField<>();
  public ObservableField<String> positionText = new ObservableField<>();
  public ObservableField<String> xingzuo = new ObservableField<>();
  public ObservableField<String> profressor = new ObservableField<>();
  public ObservableField<String> intro = new ObservableField<>();
  public ObservableField<String> sign1 = new ObservableField<>();
  public ObservableField<String> sign2 = new ObservableField<>();
  public ObservableField<String> sign3 = new ObservableField<>();
  public ObservableField<String> age = new ObservableField<>();
  public ObservableField<String> visitorCount = new ObservableField<>();
  //收藏
  public ObservableField<String> likeString = new ObservableField<>();

  public SearchAdapter danameicadapter = new SearchAdapter();
  public ObservableList<ItemDynamicViewModel> dynameicItemViewModels = new ObservableArrayList<>();
  public ObservableList<ItemRecommendViewModel> recommendItemViewModels = new ObservableArrayList<>();
  public ObservableList<ItemGiftViewModel> giftViewModels = new ObservableArrayList<>();
  private GiftBottomDialog giftBottomDialog;
  private BuyTipDialog buyTipDialog;
  private GiftData gifData;

  /**
   * Fallback names used by initUserDynamicData when a user has no posts; each is passed through
   * PinYinUtil before use.
   */
  private String[] dyids = {"mitaoerya", "yananan", "ye","zhenxinxiangzhaogenanpengyou","hongjiupeijuewei"};

  private String[] names = {"小红", "小明", "小白", "小花"};
  private Integer[] ids = {R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};

  public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      startActivity(MainActivity.class);
    }
  });

  public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      finish();
    }
  });


  /**
   * Opens payment from the activity stored by setActivity.
   */
  public BindingCommand payCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      PayActivity.launchActivity(activity);
    }
  });
  private ArrayList<String> urls = new ArrayList<>();
  private ArrayList<String> photoUrls = new ArrayList<>();
  /**
   * Users without the KEY_IS_VIP flag in SPUtils (default false) see the buy prompt. VIP users get
   * urls and photoUrls rebuilt with just the video URL and the cover, and VideoActivity opens with
   * the current bean.
   */
  public BindingCommand videoCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (!SPUtils.getInstance().getBoolean(SPUtils.KEY_IS_VIP,false)) {
        showBuyTipDialog();
      } else {
        urls = new ArrayList<>();
        photoUrls = new ArrayList<>();
        urls.add(videoUrl);
        photoUrls.add(videoCover.get());
        VideoActivity.launchActivity(activity, normalDataBean,"");
      }
    }
  });
  private String videoUrl;

  /**
   * Toggles follow state keyed by the bean's uid: an existing record is deleted, a missing one is
   * inserted, and the label follows the new state.
   */
  public BindingCommand likeCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      boolean collect = DbManager.getInstance().getCollectOperator().queryCollect(normalDataBean.getUid());
      if (collect) {
        DbManager.getInstance().getCollectOperator().deleteCollect(normalDataBean);
        likeString.set("关注");
      } else {
        DbManager.getInstance().getCollectOperator().insertCollect(normalDataBean);
        likeString.set("已关注");
      }
    }
  });

  /**
   * Only onPageSelected records anything, into currentPosition.
   */
  public ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      currentPosition = position;

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  };

  /**
   * Each of these bindings gives every item the same layout, bound under variable id 1.
   */
  public ItemBinding<ItemRecommendViewModel> qzBinding = ItemBinding.of(new OnItemBind<ItemRecommendViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemRecommendViewModel item) {
      itemBinding.set(1, R.layout.item_detail_recommend);
    }
  });

  public ItemBinding<ItemGiftViewModel> giftBinding = ItemBinding.of(new OnItemBind<ItemGiftViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemGiftViewModel item) {
      itemBinding.set(1, R.layout.item_detail_gift);
    }
  });
  List<GiftBean> giftBeans = new ArrayList<GiftBean>();

  private NormalDataBean normalDataBean;
  private DynamicDataBean dynamicDataBean;

  public ItemBinding<ItemDynamicViewModel> dynameicBinding = ItemBinding.of(new OnItemBind<ItemDynamicViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemDynamicViewModel item) {
      itemBinding.set(1, R.layout.item_dynamic);
    }
  });

  public InfoDetailViewModel(Application application, BrowserRepository model) {
    super(application, model);

  }

  /**
   * The activity and bean are stored before the loaders start because their callbacks and item
   * view models use them. The recommend section starts hidden and is shown only when the photo
   * field yields a non-empty first entry.
   */
  public void setActivity(Activity activity, NormalDataBean normalDataBean) {
    this.activity = activity;
    this.normalDataBean = normalDataBean;
    // The dynamic request is keyed by the pinyin form of the nickname, not by uid.
    String userid = PinYinUtil.getPingYin(normalDataBean.getNickname());
    initUserDynamicData(userid);
    getGiftData();
    llDynamicVisibilty.set(View.VISIBLE);
    llRecommendVisibilty.set(View.GONE);
    emptyVisibility.set(View.GONE);
    initRealData();
    // photo is read as a bracketed comma list: the first and last characters are dropped, then the
    // rest is split on commas. Example: "[a,b,c]" gives a, b and c, and the cover is the last
    // entry, c. An empty or null photo gives an empty array.
    String[] s = TextUtils.isEmpty(normalDataBean.getPhoto()) ? new String[0] : normalDataBean.getPhoto().substring(1, normalDataBean.getPhoto().length() - 1).split(",");
    if (s.length != 0 && !TextUtils.isEmpty(s[0])) {
      llRecommendVisibilty.set(View.VISIBLE);
      videoCover.set(s[s.length -1]);
    }
    //初始化浏览量
    visitorCount.set("x"+ (int)((Math.random()*30)+200));
  }

  /**
   * Fills the text fields from the bean separately from setActivity; positionText is a random pick
   * from ImageUrls.positions, so it can differ on each call.
   */
  public void setPosition(int position, NormalDataBean normalDataBean) {
    currentPosition = position;
    name.set(normalDataBean.getNickname());
    id.set("" + normalDataBean.getUid());
    profressor.set(normalDataBean.getTrade());
    age.set("" + normalDataBean.getAge());
    xingzuo.set(normalDataBean.getStarname());
    intro.set(normalDataBean.getIntro());
    positionText.set(ImageUrls.positions[new Random().nextInt(ImageUrls.positions.length)]);
    // Empty or null skills hide the three tags.
    if (TextUtils.isEmpty(normalDataBean.getSkills())) {
      signoneVisibility.set(View.GONE);
      signtwoVisibility.set(View.GONE);
      signthreeVisibility.set(View.GONE);
      return;
    }
    // Same bracket stripping as the photo field. Example: "[a,b]" shows two tags, a and b, and
    // "[]" gives one tag with empty text. With four or more entries none of the branches below
    // runs, so the tag visibilities keep their earlier values.
    String[] s = normalDataBean.getSkills().substring(1, normalDataBean.getSkills().length() - 1).split(",");
    if (s == null || s.length == 0) return;
    if (s.length == 1) {
      signoneVisibility.set(View.VISIBLE);
      signtwoVisibility.set(View.GONE);
      signthreeVisibility.set(View.GONE);
      sign1.set(s[0]);
    } else if (s.length == 2) {
      signoneVisibility.set(View.VISIBLE);
      signtwoVisibility.set(View.VISIBLE);
      signthreeVisibility.set(View.GONE);
      sign1.set(s[0]);
      sign2.set(s[1]);
    } else if (s.length == 3) {
      signoneVisibility.set(View.VISIBLE);
      signtwoVisibility.set(View.VISIBLE);
      signthreeVisibility.set(View.VISIBLE);
      sign1.set(s[0]);
      sign2.set(s[1]);
      sign3.set(s[2]);
    }
  }

  /**
   * Requests posts for one user id with the arguments "0" and "100". Each successful response is
   * kept in dynamicDataBean for gotoDynamic, even when it holds no posts.
   */
  private void initUserDynamicData(String userid) {
    ArrayList<String> userIds = new ArrayList<>();
    userIds.add(userid);
    addSubscribe(model.getDynamicData(userIds, "0", "100")
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
        .doOnSubscribe(this)
        .subscribe(userBeanBaseResponse -> {
          dynamicDataBean = userBeanBaseResponse;
          List<SingleDynamicBean> listBean = userBeanBaseResponse.getData().getList();
          // With no posts, it asks again with a random fallback id from dyids; each empty response
          // starts another request and replaces dynamicDataBean.
          if (listBean == null || listBean.size() == 0) {
            llDynamicVisibilty.set(View.VISIBLE);
            initUserDynamicData(PinYinUtil.getPingYin(dyids[(int)(Math.random()*dyids.length)]));
            return;
          }
          emptyVisibility.set(View.GONE);
          llDynamicVisibilty.set(View.VISIBLE);
          // Items are appended to the list, not swapped in; each one gets this view model and the
          // activity.
          for(SingleDynamicBean singleDynamicBean : listBean) {
            ItemDynamicViewModel item = new ItemDynamicViewModel(this, singleDynamicBean,activity);
            dynameicItemViewModels.add(item);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            Log.d("liuwei", "throwabel:" + throwable.getMessage());
          }
        }));
  }

  /**
   * Uses the JSON cached under the "gift" key when present. Otherwise it fetches with
   * SimpleHttpUtils and builds the items inside runOnUiThread, so the bound giftViewModels list is
   * changed on the main thread.
   */
  public void getGiftData() {
    String data = SPUtils.getInstance().getString("gift");
    if (!TextUtils.isEmpty(data)) {
      gifData = JsonUtils.getInstance().parse(data, GiftData.class);
      initGiftView(gifData);
    } else {
      SimpleHttpUtils.getGift(new SimpleHttpUtils.GiftDataListener() {
        @Override
        public void sucess(GiftData msgData) {
          gifData = msgData;
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              initGiftView(gifData);
            }
          });
        }
      });
    }

  }

  private void initGiftView(GiftData gifData) {
    List<GiftBean> giftBeans = gifData.getData();
    // The bound (int)(Math.random()*3+6) is 6, 7 or 8 and is drawn again on every check: i from 0
    // to 5 always passes and i of 8 always stops, so 6 to 8 items are added. giftBeans must hold
    // at least as many entries as are read.
    for (int i = 0; i < (int)(Math.random()*3+6); i++) {
      ItemGiftViewModel itemGiftViewModel = new ItemGiftViewModel(this, activity, giftBeans.get(i));
      giftViewModels.add(itemGiftViewModel);
    }
  }

  /**
   * Clears the recommend list, then requests 3 users from a random page from 1 to 30
   * ((int)(Math.random()*30)+1), shuffles them and adds one ItemRecommendViewModel for each.
   */
  private void initRealData() {
    recommendItemViewModels.clear();
    addSubscribe(model.getUserData("0",""+ (int)((Math.random()*30)+1),"3")
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer()) //网络错误的过滤
        .doOnSubscribe(this)
        .subscribe(userBeanBaseResponse -> {
          List<NormalDataBean> listBean = userBeanBaseResponse.getData().getList();
          Collections.shuffle(listBean);
          for (int i = 0; i < listBean.size(); i++) {
            ItemRecommendViewModel item = new ItemRecommendViewModel(this, activity, listBean.get(i));
            recommendItemViewModels.add(item);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            Log.d("liuwei", "throwabel:" + throwable.getMessage());
          }
        }));
  }

  /**
   * Reads normalDataBean, so setActivity must have run before the view model resumes; this keeps
   * the label in step with the database after returning to the screen.
   */
  @Override
  public void onResume() {
    super.onResume();
    boolean collect = DbManager.getInstance().getCollectOperator().queryCollect(normalDataBean.getUid());
    if (collect) {
      likeString.set("已关注");
    } else {
      likeString.set("关注");
    }
  }

  /**
   * Does nothing until gift data has loaded. The dialog is built once with the list it first gets,
   * and later calls reuse it.
   */
  private void showGiftDialog() {
    if (gifData == null) return;
    giftBeans = gifData.getData();
    if (giftBottomDialog == null) {
      giftBottomDialog = new GiftBottomDialog(activity, giftBeans);
    }
    giftBottomDialog.show();
    MyUtil.showBottomDialogAni(giftBottomDialog);
  }

  /**
   * Created on first use and reused; the animation helper runs after show().
   */
  private void showBuyTipDialog() {
    if (buyTipDialog == null) {
      buyTipDialog = new BuyTipDialog(activity);
    }
    buyTipDialog.show();
    MyUtil.showMiddleDialogAni(buyTipDialog);
  }

  /**
   * Opens the photo browser through gotoVideo; the bean argument does not choose what is shown.
   */
  public void gotoDetails(NormalDataBean normalDataBean) {
    gotoVideo();
  }

  /**
   * Passes the latest response stored by initUserDynamicData; before any response arrives, the
   * field is still null.
   */
  public void gotoDynamic() {
    DynamicActivity.launchActivity(activity, dynamicDataBean);
  }

  public void gotoVideo() {
    StatisHelper.statistics(StatisHelper.EVENT_click_item,"点击-个人详情-图片");
    Intent intent = new Intent();
    String[] dataPic = ConstantApp.defualts;
    intent.putExtra("imageUrls", dataPic);
    // Random index into ConstantApp.defualts; any value of 10 or more is reset to 0, so only the
    // first ten entries can start as the current image. Example: drawing 12 from a 15-entry array
    // starts at entry 0.
    int index = new Random().nextInt(dataPic.length);
    if (index >= 10) {
      index = 0;
    }
    intent.putExtra("fromHome", true);
    intent.putExtra("curImageUrl",dataPic[index]);
    // Starting an activity from the application context instead of an Activity requires
    // FLAG_ACTIVITY_NEW_TASK.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.setClass(App.mAppContext, PhotoBrowserActivity.class);
    App.mAppContext.startActivity(intent);
  }
}
