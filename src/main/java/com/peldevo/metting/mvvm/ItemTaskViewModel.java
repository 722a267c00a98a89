/*
 * Backs one row of a daily task list for TaskViewModel, where the row's position (0 to 6) picks
 * which task it shows and which SPUtils key holds its progress. The constructor reads that key
 * once to fill the title suffix, the done label, the background and the text color. No other code
 * here sets those fields again, so a row shows the stored state as of its creation. itemClick
 * reads the same keys again at tap time and then shows a toast, plays a reward video or opens the
 * task's screen. Counted tasks store how many runs remain, while flag tasks store whether the task
 * is done.
 */
package com.peldevo.metting.mvvm;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.ads.TTRewardUtil;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.TaskBean;
import com.peldevo.metting.ui.HandlePacketActivity;
import com.peldevo.metting.ui.LuckyMokeyActivity;
import com.peldevo.metting.ui.PacketRainsActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ItemTaskViewModel extends ItemViewModel<TaskViewModel> {
    public ObservableBoolean startVideo = new ObservableBoolean();
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> subText = new ObservableField<>("");
    /**
     * Holds a drawable resource id. textColor, by contrast, holds a color value already resolved
     * through getColor, not a resource id.
     */
    public ObservableInt bg = new ObservableInt();
    public ObservableInt textColor = new ObservableInt();
    public ObservableField<String> compelete = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    /**
     * Row index that selects the task in both the constructor and itemClick; a value outside 0 to
     * 6 matches no branch in either.
     */
    private int position = 0;
    private NormalDataBean normalDataBean;
    /**
     * Dispatches on position against the values stored at tap time, not the ones shown. Some taps
     * match no branch and have no effect: row 0 after signing in today, and row 6 before the share
     * flag is set.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (position == 0 && !SPUtils.getInstance().getBoolean(SPUtils.KEY_TODAY_IS_SIGN)) {
                ToastUtils.showShort("当前页面就可以签到哦");
            } else if (position == 1) {
                // The stored count is how many videos remain, so 0 means done for today. An absent
                // key reads as 9 here. Otherwise a reward video plays on the shown screen, and each
                // one that ends counts one off.
                if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_JILI_VIDEO_COUNT, 9) == 0) {
                    ToastUtils.showShort("您已完成任务请明日再来");
                } else {
                    // The player is built on whichever activity AppManager reports as current, so
                    // this needs an activity on screen when the row is tapped.
                    TTRewardUtil rewardUtil = new TTRewardUtil(AppManager.getAppManager().currentActivity());
                    // Reads the count again when the video ends instead of reusing the value
                    // checked above, so a stored 4 becomes 3.
                    rewardUtil.setPlayRewardEnd(() -> SPUtils.getInstance().put(SPUtils.KEY_TASK_JILI_VIDEO_COUNT,
                            SPUtils.getInstance().getInt(SPUtils.KEY_TASK_JILI_VIDEO_COUNT, 9) - 1));
                    rewardUtil.loadAd();
                }
            } else if (position == 2) {
                // Row 2 never opens anything itself; it only tells the user either that the flag
                // is already set or where to finish the task.
                if (SPUtils.getInstance().getBoolean(SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT)) {
                    ToastUtils.showShort("您已完成任务请明日再来");
                } else {
                    ToastUtils.showShort("请在短视频页面观看5分钟视频即可完成任务");
                }
            } else if (position == 3) {
                // Rows 3 to 5 share one pattern: 0 remaining means done, and any other value (5
                // when the key is absent) opens that task's screen.
                if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, 5) == 0) {
                    ToastUtils.showShort("您已完成任务请明日再来");
                } else {
                    viewModel.startActivity(HandlePacketActivity.class);
                }
            } else if (position == 4) {
                if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT, 5) == 0) {
                    ToastUtils.showShort("您已完成任务请明日再来");
                } else {
                    viewModel.startActivity(PacketRainsActivity.class);
                }
            } else if (position == 5) {
                if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT, 5) == 0) {
                    ToastUtils.showShort("您已完成任务请明日再来");
                } else {
                    viewModel.startActivity(LuckyMokeyActivity.class);
                }
            } else if (position == 6) {
                if (SPUtils.getInstance().getBoolean(SPUtils.KEY_SHARE_COUNT)) {
                    ToastUtils.showShort("您已完成任务请明日再来");
                }
            }
        }
    });

    /**
     * Fills the row from the task bean (description, logo and red title) and from the stored
     * progress for this position. For an unknown position only subText and imgUrl are set; text
     * and compelete stay empty, and bg and textColor stay 0.
     */
    public ItemTaskViewModel(TaskViewModel viewModel, TaskBean.DataBean getUserBean, int position) {
        super(viewModel);
        this.position = position;
        subText.set(getUserBean.getTaskDesc());
        imgUrl.set(getUserBean.getLogoimage());
        Log.d("liuwei", "111111");
        String title;
        if (position == 0) {
            // A flag task shows "(1/1)" once the user has signed today and "(0/1)" otherwise.
            title = "(" + (SPUtils.getInstance().getBoolean(SPUtils.KEY_TODAY_IS_SIGN) ? 1 : 0) + "/1)";

            text.set(getUserBean.getRedTitle() + title);
            // Done rows get the complete background with the default text color, and pending rows
            // get the other background with white text; every branch below repeats this pairing.
            if (SPUtils.getInstance().getBoolean(SPUtils.KEY_TODAY_IS_SIGN)) {
                compelete.set("已完成");
                bg.set(R.drawable.task_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.txt_default));
            } else {
                compelete.set("未完成");
                textColor.set(App.mAppContext.getResources().getColor(R.color.white));
                bg.set(R.drawable.task_not_complete_bg);
            }

        } else if (position == 1) {

            // The key stores remaining videos, so progress is 9 minus it: a stored 3 shows
            // "(6/9)". An absent key reads as 9 here, which shows "(0/9)" and leaves the row
            // pending.
            title = "(" + (9 - SPUtils.getInstance().getInt(SPUtils.KEY_TASK_JILI_VIDEO_COUNT, 9)) + "/9)";
            text.set(getUserBean.getRedTitle() + title);
            if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_JILI_VIDEO_COUNT, 9) == 0) {
                compelete.set("已完成");
                bg.set(R.drawable.task_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.txt_default));
            } else {
                compelete.set("未完成");
                bg.set(R.drawable.task_not_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.white));
            }

        } else if (position == 2) {
            Log.d("liuwei", "222222");
            title = "(" + (SPUtils.getInstance().getBoolean(SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT) ? 1 : 0) + "/1)";
            text.set(getUserBean.getRedTitle() + title);
            if (SPUtils.getInstance().getBoolean(SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT)) {
                compelete.set("已完成");
                bg.set(R.drawable.task_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.txt_default));
            } else {
                compelete.set("未完成");
                bg.set(R.drawable.task_not_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.white));
            }

        } else if (position == 3) {

            // Progress is 5 minus the remaining count: a stored 2 shows "(3/5)", and an absent key
            // shows "(0/5)" and leaves the row pending.
            title = "(" + (5 - SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, 5)) + "/5)";
            text.set(getUserBean.getRedTitle() + title);
            if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_HANDEL_PACKET_COUNT, 5) == 0) {
                compelete.set("已完成");
                bg.set(R.drawable.task_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.txt_default));
            } else {
                compelete.set("未完成");
                bg.set(R.drawable.task_not_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.white));
            }

        } else if (position == 4) {
            Log.d("liuwei", SPUtils.getInstance().getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT, 0) + "");
            title = "(" + (5 - SPUtils.getInstance().getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT, 5)) + "/5)";
            text.set(getUserBean.getRedTitle() + title);
            if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_PACKET_RAINS_COUNT, 5) == 0) {
                compelete.set("已完成");
                bg.set(R.drawable.task_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.txt_default));
            } else {
                compelete.set("未完成");
                bg.set(R.drawable.task_not_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.white));
            }

        } else if (position == 5) {

            title = "(" + (5 - SPUtils.getInstance().getInt(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT, 5)) + "/5)";
            text.set(getUserBean.getRedTitle() + title);
            if (SPUtils.getInstance().getInt(SPUtils.KEY_TASK_LUCKY_MONKEY_COUNT, 5) == 0) {
                compelete.set("已完成");
                bg.set(R.drawable.task_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.txt_default));
            } else {
                compelete.set("未完成");
                bg.set(R.drawable.task_not_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.white));
            }

        } else if (position == 6) {
            // Sharing is a single flag, shown as "(1/1)" once set and "(0/1)" before.
            title = "(" + (SPUtils.getInstance().getBoolean(SPUtils.KEY_SHARE_COUNT) ? 1 : 0) + "/1)";
            text.set(getUserBean.getRedTitle() + title);
            if (SPUtils.getInstance().getBoolean(SPUtils.KEY_SHARE_COUNT, false)) {
                compelete.set("已完成");
                bg.set(R.drawable.task_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.txt_default));
            } else {
                compelete.set("未完成");
                bg.set(R.drawable.task_not_complete_bg);
                textColor.set(App.mAppContext.getResources().getColor(R.color.white));
            }
        }

    }

}
