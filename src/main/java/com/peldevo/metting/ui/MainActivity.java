/*
 * Hosts the app's bottom-tab shell. Depending on App.isSimple(), it builds either three fragments
 * with a three-item tab bar or four fragments with a four-item tab bar, with the More fragment
 * last in both. Tabs switch by hiding every added fragment and then showing, or adding on first
 * use, the fragment tagged with the selected index. initData sets up fragments, tabs, event
 * subscriptions and the gift download in that order, and outside simple mode it resets daily task
 * counters in shared preferences when the day has changed. RxBus events jump to tab 2 or tab 0,
 * and the back key opens an exit dialog instead of finishing.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.GiftBean;
import com.peldevo.metting.data.entity.GiftData;
import com.peldevo.metting.data.entity.MainTabEvent;
import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.data.entity.MsgData;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.ReceiveMessageEvent;
import com.peldevo.metting.data.entity.SkillEvent;
import com.peldevo.metting.database.db.DbManager;
import com.peldevo.metting.databinding.ActivityMainBinding;
import com.peldevo.metting.dialog.RecommendDialog;
import com.peldevo.metting.dialog.SuccessDialog;
import com.peldevo.metting.mvvm.MainViewModel;
import com.peldevo.metting.ui.simple.LocalVideoFragment;
import com.peldevo.metting.utils.DateUtils;
import com.peldevo.metting.utils.MessageUtils;
import com.peldevo.metting.utils.MyUtil;
import com.peldevo.metting.utils.SVGATask;
import com.peldevo.metting.utils.SimpleHttpUtils;
import com.peldevo.metting.utils.ThirdSdkUtil;
import com.peldevo.metting.widget.diag.ExitDialog;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {


    // 当前显示的Index
    private int currentIndex = 0;

    /**
     * activity使用沉浸式
     */
    private ImmersionBar mImmersionBar;

    /**
     * Built in initBottomTab. The RxBus handlers select tabs through it, so initBottomTab must run
     * before initObsever.
     */
    private NavigationController navigationController;
    /**
     * Index i matches tab i and the fragment tag "i", so the order here must stay aligned with the
     * order of items in initBottomTab.
     */
    private List<Fragment> mFragments;
    //退出确认框
    private ExitDialog mExitDialog = null;
    //退出锁, true: 不可退出
    private boolean mBackPressed = false;
    /**
     * Created lazily and then reused by showSuccessDialog.
     */
    private SuccessDialog successDialog;
    private boolean sameDay = false;
    /**
     * Set by shulffer. showRecommendDialog does nothing while it is null.
     */
    private NormalDataBean normalDataBean;
    private RecommendDialog recommendDialog;
    /**
     * Overwritten at the start of initData. initFragment and initBottomTab both branch on it, so
     * it must be assigned before they run.
     */
    private boolean isSimpleUI = true;

    /**
     * Limits the delayed upgrade check in onResume. Starting from 1, the check runs when the value
     * is 1, 2 and 3 (raising it to 4), and later resumes return early, so at most three checks
     * happen.
     */
    private int checkTime = 1;
    private List<NormalDataBean> randomData;
    private MsgData msgData;
    /**
     * One Timer driving one TimerTask; both are cancelled in onDestroy.
     */
    Timer timer = new Timer();
    private  boolean firstload = true;

    /**
     * Reads the msgData field on each run, so it always sends using the latest value stored by
     * getChatData.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            sendMessage(msgData);
        }
    };

    private GiftData gifData;
    /**
     * Kept so that onDestroy can remove both subscriptions from RxSubscriptions.
     */
    private Disposable mSubscription;
    private Disposable mSubscription2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //沉浸式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        // Must come first, because every init call below depends on the mode.
        isSimpleUI = App.isSimple();

        initFragment();
        initBottomTab();
        initObsever();
        getGiftData();

        // In simple mode sameDay is forced to true, so the reset below runs only in full mode when
        // DateUtils reports a different day.
        sameDay = isSimpleUI || DateUtils.isSameDay();
        if (!sameDay && !isSimpleUI) {
            // 如果不是当天的,清空数据
            SPUtils.getInstance().put(SPUtils.KEY_SCRATCH_DELETE, "");
            // Restores each daily key to its starting value. LuckyMokeyActivity reads the
            // lucky-monkey count with the same default of 5.
            SPUtils.getInstance().put(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, 5);
            SPUtils.getInstance().put(SPUtils.KEY_TODAY_IS_SIGN, false);
            SPUtils.getInstance().put(SPUtils.KEY_SHARE_COUNT, false);
            SPUtils.getInstance().put(SPUtils.KEY_TASK_VIDEO_BOX_CLICK, false);

            SPUtils.getInstance().put(SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT, false);
            SPUtils.getInstance().put(SPUtils.KEY_TASK_PACKET_RAINS_COUNT, 5);
            SPUtils.getInstance().put(SPUtils.KEY_TASK_JILI_VIDEO_COUNT, 9);
            SPUtils.getInstance().put(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT, 5);
        }


    }


    private void initFragment() {
        mFragments = new ArrayList<>();
        if (isSimpleUI) {
            mFragments.add(new LocalVideoFragment());
            mFragments.add(new DynamicsFragment());
        } else {
            mFragments.add(new TikTokFragment());
            mFragments.add(new ScratchFragment());
            mFragments.add(new TaskFragment());
        }

        // More is always added last, so its index is 2 in simple mode and 3 otherwise, matching
        // the last tab item in each bar.
        mFragments.add(new MoreFragment());

        // Shows index 0 so that a fragment is on screen before any tab selection happens.
        commitAllowingStateLoss(0);
    }

    private void initObsever() {
        mSubscription = RxBus.getDefault().toObservable(SkillEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skillEvent -> {
                    // Index 2 is the third tab: the last tab in simple mode and the third of four
                    // otherwise.
                    navigationController.setSelect(2);
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);

        mSubscription2 = RxBus.getDefault().toObservable(MainTabEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skillEvent -> {
                    // Returns to the first tab whatever the mode.
                    navigationController.setSelect(0);
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription2);
    }


    /**
     * Stores the bean for showRecommendDialog. The first call always stores it; after that, beans
     * with getIsVerfy() equal to 1 are ignored. For example, a first call with 1 is stored, a
     * second call with 1 is dropped, and a call with any other value is stored.
     */
    public void shulffer(NormalDataBean normalDataBean) {
        if (normalDataBean.getIsVerfy() == 1 && !firstload) {
            return;
        }
        firstload = false;
        this.normalDataBean = normalDataBean;

    }

    private void initBottomTab() {
        // The item count and order here must match mFragments: three items in simple mode and four
        // otherwise.
        if (isSimpleUI) {
            navigationController = binding.pagerBottomTab.custom()
                    .addItem(newItem(R.mipmap.xj_tab_home, R.mipmap.xj_tab_home_ted, "首页"))
                    .addItem(newItem(R.drawable.normal_tran, R.drawable.normal_tran, "发现"))
                    .addItem(newItem(R.mipmap.xj_tab_my, R.mipmap.xj_tab_my_ted, "我的"))
                    .build();
        } else {
            navigationController = binding.pagerBottomTab.custom()
                    .addItem(newItem(R.mipmap.tab_home, R.mipmap.tab_home_ted, "首页"))
                    .addItem(newItem(R.mipmap.tab_dynamic, R.mipmap.tab_dynamic_ted, "活动"))
                    .addItem(newItem(R.mipmap.tab_task, R.mipmap.tab_task_ted, "任务"))
                    .addItem(newItem(R.mipmap.tab_my, R.mipmap.tab_my_ted, "我的"))
                    .build();
        }



        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Records the tab and switches the visible fragment; onRepeat deliberately does
                // nothing.
                currentIndex = index;
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }


    public void getGiftData() {
        SimpleHttpUtils.getGift(new SimpleHttpUtils.GiftDataListener() {
            @Override
            public void sucess(GiftData msgData) {
                MainActivity.this.gifData = msgData;
                // A null response, missing list or empty list ends early. Otherwise each gift's
                // play URL gets its own SVGATask on the shared AsyncTask thread pool, so the loads
                // run in parallel rather than one after another.
                if(gifData==null|| gifData.getData()==null || gifData.getData().size()==0){
                    return;
                }else{
                    for (GiftBean giftBean:gifData.getData()) {
                        SVGATask svgaTask = new SVGATask(MainActivity.this, giftBean.getPlayUrl());
                        svgaTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            }
        });
    }




    /**
     * normal样式的Item
     *
     * @param drawable 默认图标
     * @param message  文字
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String message) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, message);
        // Gray text when unselected and a red shade when selected, the same for both tab bars.
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(Color.parseColor("#E93533"));
        return normalItemView;
    }

    /**
     * 提交显示Fragment
     *
     * @param index
     */
    private void commitAllowingStateLoss(int index) {
        //采用show & hide 不会频繁销毁创建Fragment
        hideAllFragment();
        //开启事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The lookup by tag means a fragment added earlier is shown rather than added twice;
        // mFragments.get(index) is added only on the first visit. For example, tab 1 is added and
        // tagged "1" the first time, then only shown afterwards. hideAllFragment has already
        // committed its own transaction before this one.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (null != currentFragment) {
            //若当前fragment已被创建,显示该Fragment
            transaction.show(currentFragment);
        } else {
            //若当前fragment未被创建, 则创建并添加到事务
            currentFragment = mFragments.get(index);
            //第一个参数就是要装在的容器id
            transaction.add(R.id.frameLayout, currentFragment, "" + index);
        }
        //事务提交方法有多个, commit普通提交, commitAllowingStateLoss允许状态丢失提交,但不会立即执行,写法与commit()一摸一样
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides only fragments already added under tags 0 to size-1; tags not added yet return
        // null and are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted 400 ms later on the frame layout; checkTime caps how many times this actually
        // calls checkUpgrade.
        binding.frameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (checkTime > 3) return;
                checkTime++;
                ThirdSdkUtil.getInstance().checkUpgrade();

            }
        }, 400);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the config request repeats each time the activity comes back to
        // the foreground.
        SimpleHttpUtils _utils = new SimpleHttpUtils();
        _utils.getData_Config();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        // Removes both bus subscriptions so their tab handlers stop firing after destruction.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        if (timer != null) {
            // Cancelling the Timer discards its scheduled tasks; the task is also cancelled on its
            // own.
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Returning true consumes the back key, so the activity is not finished by default and
            // the exit dialog decides instead.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出
     */
    private void exit() {
        // Guards against re-entry while showExit runs; showExit clears the flag once the dialog
        // has been shown.
        if (mBackPressed) return;
        mBackPressed = true;
        showExit();
    }

    /**
     * 显示退出确认框
     */
    private void showExit() {
        // A visible earlier dialog is dismissed first, ignoring any error, so a repeated back
        // press replaces it instead of stacking another.
        if (null != mExitDialog && mExitDialog.isVisible()) {
            try {
                mExitDialog.dismiss();
            } catch (Exception e) {
            }
            mExitDialog = null;
        }
        mExitDialog = new ExitDialog();
        if (null != mExitDialog) mExitDialog.show(getSupportFragmentManager(), "exit");
        mBackPressed = false;
    }


    /**
     * Pool of senders for sendMessage; when it is null or empty, no message is produced.
     */
    public void setRandomData(List<NormalDataBean> normalDataBean) {
        this.randomData = normalDataBean;
    }

    private void showSuccessDialog() {
        if (successDialog == null) {
            successDialog = new SuccessDialog(this);
        }
        successDialog.show();
        MyUtil.showMiddleDialogAni(successDialog);
    }

    private void showRecommendDialog() {
        // Nothing is shown until shulffer has supplied a bean; the dialog keeps the first bean it
        // was built with.
        if (normalDataBean == null) return;
        if (recommendDialog == null) {
            recommendDialog = new RecommendDialog(this, normalDataBean);
        }

        recommendDialog.show();
        MyUtil.showMiddleDialogAni(recommendDialog);
    }


    public void sendMessage(MsgData msgData) {
        if (msgData == null) return;
        if (randomData == null || randomData.size() == 0) return;
        if (msgData.getData().getAsk().size() == 0) return;
        // After the guards, (int)(Math.random()*n) gives an index from 0 to n-1; for example, n=4
        // and 0.8 gives 3. A random sender and a random ask entry form the message, which is
        // stored through DbManager and then posted on RxBus as a ReceiveMessageEvent.
        int randomIndex = (int) (Math.random() * msgData.getData().getAsk().size());
        Message message = MessageUtils.receiveTextMsg(randomData.get((int) (Math.random() * randomData.size())), msgData.getData().getAsk().get(randomIndex).getContent());
        DbManager.getInstance().getMsgOperator().insertMsg(message);
        RxBus.getDefault().post(new ReceiveMessageEvent(message));
    }

    public void getChatData() {

        SimpleHttpUtils.getMsglist(new SimpleHttpUtils.ChatData() {
            @Override
            public void sucess(MsgData msgData) {
                MainActivity.this.msgData = msgData;
                // The first run comes 50 s after the response, then runs repeat every 300 s using
                // the stored msgData.
                timer.schedule(timerTask, 50000, 300000);
            }
        });
    }

}
