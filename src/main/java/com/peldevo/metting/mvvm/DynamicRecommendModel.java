/*
 * Drives a paged feed of posts from one of two sources chosen by setData's position. Position 0
 * pages through all posts from the repository; any other position loads posts of the users stored
 * in the local collect table. Each response is turned into image, video and ad item view models by
 * initDynamic and appended to itemViewModels. loadingVisibility and emptyVisibility are switched
 * according to the outcome. page, maxSize and totalSize are shared between the load-more command
 * and the recommend request. gotoVideo, gotoImages and getUserData open the video, photo browser
 * and user details screens, fetching the user first where a user id is given.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.DynamicDataBean;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.ui.DetailsActivity;
import com.peldevo.metting.ui.PhotoBrowserActivity;
import com.peldevo.metting.ui.VideoActivity;
import com.peldevo.metting.ui.VideoLocalActivity;
import com.peldevo.metting.utils.PinYinUtil;
import com.peldevo.metting.utils.StatisHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DynamicRecommendModel extends BaseViewModel<BrowserRepository> {

    public ObservableList<MultiItemViewModel> itemViewModels = new ObservableArrayList<>();
    public SearchAdapter adapter = new SearchAdapter();
    private Activity activity;
    private boolean launch = false;
    List<SingleDynamicBean> listBean;
    public ObservableInt emptyVisibility = new ObservableInt();
    public ObservableInt loadingVisibility = new ObservableInt();
    /**
     * With maxSize 50 and a total of 120, pages 2 and 3 are requested (50 < 120, then 100 < 120),
     * and the check stops once page is 3 (150). Only the recommend response sets totalSize, and
     * this command only calls the recommend request.
     */
    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer i) {
            // The next page is requested only while the pages loaded hold fewer posts than the total.
            if (page * maxSize < totalSize) {
                page++;
                initRecommendDynamicData(page);
            }
        }
    });


    private static final int IMG_TYPE = 0;
    private static final int VIDEO_TYPE = 1;
    private static final int AD_TYPE = 2;


    public ObservableField<String> title = new ObservableField<>();

    public DynamicRecommendModel(Application application, BrowserRepository model) {
        super(application, model);

    }

    private int parentIndex = 0;
    /**
     * One-based page number. It is advanced before the request, and stepped back by the recommend
     * error handler so the same page can be asked for again.
     */
    private int page = 1;
    /**
     * Page size sent with every request. It is also used to work out how many posts the loaded
     * pages hold.
     */
    private int maxSize = 50;
    /**
     * Total post count reported by the last recommend response. It stays 0 until then, which keeps
     * load-more from firing.
     */
    private int totalSize = 0;
    /**
     * Hides the empty view before loading starts. loadingVisibility is not touched here; it is set
     * to GONE only when a load ends, whether with data, empty or with an error.
     */
    public void setData(Activity activity, int position) {
        this.activity = activity;
        parentIndex = position;
        emptyVisibility.set(View.GONE);
        //推荐
        if (position == 0) {
            initRecommendDynamicData(page);
        } else {
            initLikeDynamicData(page);
        }
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * Maps the types set in initDynamic: 1 gets the video layout, 0 the image layout, and anything
     * else (the 2 used for ads) the list ad layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {

            if ((int) item.getItemType() == VIDEO_TYPE) {
                binding.set(1, R.layout.item_dynamic_video);
            } else if ((int) item.getItemType() == IMG_TYPE) {
                binding.set(1, R.layout.item_dynamic_img);
            }else {
                binding.set(1, R.layout.lay_list_ad);
            }


        }
    });

    private DynamicDataBean dynamicDataBean;

    /**
     * Appends to itemViewModels rather than replacing, so each loaded page extends the list. After
     * the post at index i, an ad item follows when i is a positive multiple of 3: in a page of 8
     * posts, ads come after indexes 3 and 6. The index restarts at 0 for each page, and the ad
     * check ignores fileType.
     */
    private void initDynamic(List<SingleDynamicBean> listBean) {
        if (listBean == null || listBean.size() == 0) return;


        for (int i = 0; i < listBean.size(); i++) {
            SingleDynamicBean bean = listBean.get(i);
            if (bean.getFileType() == 1) {
                MultiItemViewModel itemViewModel = new ItemDynamicImgModel(this, bean, activity);
                itemViewModel.multiItemType(0);
                itemViewModels.add(itemViewModel);

            } else if (bean.getFileType() == 3) {
                MultiItemViewModel itemViewModel = new ItemDynamicVideoModel(this, bean, activity);
                itemViewModel.multiItemType(1);
                itemViewModels.add(itemViewModel);
            }

            if (i != 0 && i % 3 == 0) {
                MultiItemViewModel itemViewModel2 = new ItemListAdViewModel(this, activity);
                itemViewModel2.multiItemType(2);
                itemViewModels.add(itemViewModel2);
            }

        }


    }

    //喜欢
    private void initLikeDynamicData(int page) {

        // Reads every followed user from the local collect table. An empty table shows the empty
        // view without making any request.
        List<NormalDataBean> collect = DbManager.getInstance().getCollectOperator().queryCollect();

        if (collect == null || collect.size() == 0) {

            loadingVisibility.set(View.GONE);
            emptyVisibility.set(View.VISIBLE);
            return;
        }


        //userId是昵称的拼音
        ArrayList<String> userIdList = new ArrayList<>();
        for (int i = 0; i < collect.size(); i++) {
            NormalDataBean normalDataBean = collect.get(i);

            String userId = PinYinUtil.getPingYin(normalDataBean.getNickname());
            userIdList.add(userId);
        }


        // Requests posts for all listed users in one call of up to maxSize. totalSize is not
        // updated from this response.
        addSubscribe(model.getDynamicData(userIdList, page + "", maxSize + "") .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(DynamicRecommendModel.this)
                .subscribe(userBeanBaseResponse -> {
                    // Loading is hidden before the empty check, so it clears whether or not posts
                    // came back.
                    loadingVisibility.set(View.GONE);
                    dynamicDataBean=userBeanBaseResponse;
                    listBean = userBeanBaseResponse.getData().getList();
                    if (listBean == null || listBean.size() == 0) {

                        emptyVisibility.set(View.VISIBLE);
                        return;
                    }
                    emptyVisibility.set(View.GONE);
                    initDynamic(listBean);

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络错误
                        loadingVisibility.set(View.GONE);
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));


    }

    //推荐
    private void initRecommendDynamicData(int page) {

        addSubscribe(model.getAllDynamicData(page + "", maxSize+"") .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(DynamicRecommendModel.this)
                .subscribe(userBeanBaseResponse -> {
                    loadingVisibility.set(View.GONE);
                    dynamicDataBean=userBeanBaseResponse;
                    // totalSize is taken from every response, even an empty one, and feeds the
                    // load-more check.
                    totalSize = userBeanBaseResponse.getData().getTotal();
                    listBean = userBeanBaseResponse.getData().getList();
                    if (listBean == null || listBean.size() == 0) {

                        emptyVisibility.set(View.VISIBLE);
                        return;
                    }
                    emptyVisibility.set(View.GONE);
                    initDynamic(listBean);

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络错误
                        loadingVisibility.set(View.GONE);
                        // Steps the counter back only for pages after the first, and only if no
                        // other load has moved it since. For example, a failed page 3 while page
                        // is still 3 resets it to 2, so the next load-more asks for page 3 again.
                        if (page > 1 && DynamicRecommendModel.this.page == page) {
                            DynamicRecommendModel.this.page = page - 1;
                        }
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));


    }



    private List<String> imageUrls = new ArrayList<>();
    private ArrayList<String> imgUrlsCopy;

    /**
     * Looks up the post's author first. When the response carries user data, it opens
     * VideoActivity with that user and the url; otherwise it opens VideoLocalActivity with an
     * empty string and the url. On a request error nothing opens and only a log line is written.
     */
    public void gotoVideo(String userId, String url) {

        addSubscribe(model.getUserData(userId) .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(userBeanBaseResponse -> {
                    if (userBeanBaseResponse != null && userBeanBaseResponse.getData() != null){
                        VideoActivity.launchActivity(activity, userBeanBaseResponse.getData(), url);
                    }else {
                        VideoLocalActivity.laucnhActivity(activity,"",url);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));

    }

    /**
     * Opens the browser on the tapped picture (position in the post's files), with an "ad" page
     * before the fourth.
     */
    public void gotoImages( SingleDynamicBean singleDynamicBean,int position) {
        StatisHelper.statistics(StatisHelper.EVENT_click_item,"点击-个人详情-图片");//统计个人页查看


        imageUrls = new ArrayList<>();

            // Uses only this post's files. A type 1 file contributes its file URL; any other type
            // contributes its first-image path.
            for (SingleDynamicBean.DynamicFileListBean dybean : singleDynamicBean.getDynamicFileList()) {

                if (dybean.getType() == 1) {
                    imageUrls.add(dybean.getFileUrl());
                } else {
                    imageUrls.add(dybean.getFirstImagePath());
                }

            }



//插播广告
        imgUrlsCopy = new ArrayList<>();
        // Same ad rule as the full-list browser: the marker goes before the fourth picture, so
        // five files p0 to p4 give p0,p1,p2,ad,p3,p4.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (i == 3) {
                imgUrlsCopy.add("ad");
            }
            imgUrlsCopy.add(imageUrls.get(i));
        }

        Intent intent = new Intent();


        String[] arrPic = imgUrlsCopy.toArray(new String[imgUrlsCopy.size()]);
        intent.putExtra("imageUrls", arrPic);
        intent.putExtra("fromHome", true);
        // The current URL is taken from the list without the ad marker, so position indexes the
        // post's files and not the array that includes the ad.
        intent.putExtra("curImageUrl", imageUrls.get(position));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, PhotoBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Fetches the user and opens the details screen with the response data. A null response opens
     * nothing, and errors are only logged.
     */
    public void getUserData(String userId){
        addSubscribe(model.getUserData(userId) .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(userBeanBaseResponse -> {
                    if (userBeanBaseResponse == null) return;
                    DetailsActivity.launchActivity(activity,userBeanBaseResponse.getData());
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("liuwei", "throwabel:" + throwable.getMessage());
                    }
                }));
    }


}
