/*
 * Backs a user details screen. setActivity stores the host activity and the user's NormalDataBean,
 * shows the nickname and starts loading the gift list, and every later command reads that stored
 * user. The follow label is re-read from the local collect table on each onResume and flipped by
 * likeCommand, which inserts or deletes the user there. Gift data comes from the cached "gift"
 * preference when present, otherwise from a network call. The gift dialog opens only once that
 * data has arrived. setActivity must run before onResume or any command, since they all
 * dereference normalDataBean.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.peldevo.metting.PayActivity;
import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.GiftBean;
import com.peldevo.metting.data.entity.GiftData;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.dialog.GiftBottomDialog;
import com.peldevo.metting.ui.ChatActivity;
import com.peldevo.metting.ui.MainActivity;
import com.peldevo.metting.ui.RecommendActivity;
import com.peldevo.metting.utils.JsonUtils;
import com.peldevo.metting.utils.MyUtil;
import com.peldevo.metting.utils.SimpleHttpUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DetailsViewModel extends BaseViewModel<BrowserRepository> {



    public SearchAdapter adapter = new SearchAdapter();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> likeString = new ObservableField<>();


    private String[] names = new String[]{"小红", "小明", "小白", "小花"};
    private Integer[] ids = new Integer[]{R.mipmap.test1, R.mipmap.test2, R.mipmap.test3, R.mipmap.test4};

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

    public Activity activity;
    private NormalDataBean normalDataBean;

    /**
     * Reads the VIP flag from shared preferences on every tap, defaulting to false, so a user with
     * no stored flag is sent to the payment screen. A VIP goes straight to chat, with this user's
     * uid turned into a string.
     */
    public BindingCommand vipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean isVip = SPUtils.getInstance().getBoolean(SPUtils.KEY_IS_VIP,false);
            if (!isVip){
                PayActivity.launchActivity(activity);
            }else {
                ChatActivity.launchActivity(activity, normalDataBean.getUid()+"","");
            }

        }
    });

    /**
     * Opens chat with the stored user without checking the VIP flag, unlike vipClick.
     */
    public BindingCommand chatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ChatActivity.launchActivity(activity, normalDataBean.getUid()+"","");
        }
    });

    public BindingCommand giftClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showGiftDialog();

        }
    });

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RecommendActivity.launchActivity(activity);
        }
    });

    /**
     * Toggles follow state by uid. If a collect row exists, it is deleted and the label switches
     * to the unfollowed text. Otherwise the whole bean is inserted and the label shows the
     * followed text. onResume picks the same two texts, so the label stays consistent after
     * returning to the screen.
     */
    public BindingCommand likeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean isCollect = DbManager.getInstance().getCollectOperator().queryCollect(normalDataBean.getUid());
            if (isCollect){
                DbManager.getInstance().getCollectOperator().deleteCollect(normalDataBean);
                likeString.set("关注");
            }else {
                DbManager.getInstance().getCollectOperator().insertCollect(normalDataBean);
                likeString.set("已关注");
            }

        }
    });

    public ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    public DetailsViewModel(Application application, BrowserRepository model) {
        super(application, model);
    }

    /**
     * Must be called before onResume and before any command fires. It also starts getGiftData, so
     * the gift list can load while the screen is shown.
     */
    public void setActivity(Activity activity, NormalDataBean normalDataBean) {
        this.activity = activity;
        this.normalDataBean = normalDataBean;
        name.set(normalDataBean.getNickname());

        getGiftData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the collect table on every resume, so a follow change made on another screen is
        // reflected here.
        boolean iscollect = DbManager.getInstance().getCollectOperator().queryCollect(normalDataBean.getUid());
        if (iscollect){
            likeString.set("已关注");
        }else {
            likeString.set("关注");
        }

    }

    private GiftData gifData;

    /**
     * Prefers the JSON cached under the "gift" preference key and parses it synchronously. Only
     * when that string is null or empty does it fetch over the network, and in that case gifData
     * stays null until the listener callback runs.
     */
    public void getGiftData() {
        String dataString = SPUtils.getInstance().getString("gift");
        if (!TextUtils.isEmpty(dataString)) {
            gifData = (GiftData) JsonUtils.getInstance().parse(dataString, GiftData.class);
        } else {
            SimpleHttpUtils.getGift(new SimpleHttpUtils.GiftDataListener() {
                @Override
                public void sucess(GiftData msgData) {
                    gifData = msgData;
                }
            });
        }

    }


    private GiftBottomDialog giftBottomDialog;
    List<GiftBean> giftBeans = new ArrayList();

    /**
     * Returns silently while gifData is null, that is, before the cache parse or the network
     * callback has produced data. The dialog is built once on the first successful tap and the
     * same instance is shown again on later taps.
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
}
