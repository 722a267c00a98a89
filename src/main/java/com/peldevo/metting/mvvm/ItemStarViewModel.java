/*
 * Card for one followed user in a StarViewModel list, showing nickname, intro, avatar, first photo
 * and a follow button. The constructor fills these from a NormalDataBean and styles the button
 * from the collect table in DbManager. likeClick calls revertCollect, which flips the button style
 * and then deletes or inserts the collect row. itemClick passes position and bean to the parent's
 * startDetails.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.database.db.DbManager;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemStarViewModel extends MultiItemViewModel<StarViewModel> {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> subtext = new ObservableField<>("");
    public ObservableField<String> collectText = new ObservableField<>("");
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableInt bg = new ObservableInt();
    public ObservableInt txtColor = new ObservableInt();
    public ObservableField<String> appface = new ObservableField<>("");
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private int position;
    private NormalDataBean normalDataBean;

    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startDetails(position, normalDataBean);
        }
    });

    public BindingCommand likeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            revertCollect();
        }
    });

    public ItemStarViewModel(StarViewModel viewModel, NormalDataBean bean, int position) {
        super(viewModel);
        this.position = position;
        if (bean == null) return;
        this.normalDataBean = bean;
        // The button styling below reads colors through bindActivity, so the parent's activity
        // must be set here first.
        if (viewModel.activity != null) {
            this.bindActivity.set(viewModel.activity);
        }
        //标签昵称
        if (!TextUtils.isEmpty(bean.getNickname())) {
            this.text.set(bean.getNickname());
        }
        //简介
        if (!TextUtils.isEmpty(bean.getIntro())) {
            this.subtext.set(bean.getIntro());
        }
        //个人头像
        if (!TextUtils.isEmpty(bean.getAppface())) {
            this.appface.set(bean.getAppface());
        }
        // The photo string is unwrapped by dropping the first and last characters and splitting on
        // commas, and only the first part becomes cover; for example "[p1,p2]" gives p1. Any
        // exception, such as one from a null photo, is caught and cover stays "".
        try {
            String sth = bean.getPhoto().substring(1, bean.getPhoto().length() - 1);
            String[] split = sth.split(",");
            //用户照片
            if (!TextUtils.isEmpty(split[0])) {
                this.cover.set(split[0]);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // A followed user gets focus_like_bg with splash_color text and the cancel label; any
        // other user gets focus_bg with blue text and the follow label.
        boolean like = DbManager.getInstance().getCollectOperator().queryCollect(bean.getUid());
        if (like) {
            this.bg.set(R.drawable.focus_like_bg);
            this.txtColor.set(bindActivity.get().getResources().getColor(R.color.splash_color));
            collectText.set("取消关注");
        } else {
            this.bg.set(R.drawable.focus_bg);
            this.txtColor.set(bindActivity.get().getResources().getColor(R.color.blue));
            collectText.set("关注");
        }
    }

    /**
     * Does nothing when the card has no activity or bean, which covers cards built from a null
     * bean. Otherwise it re-queries the stored state before flipping.
     */
    private void revertCollect() {
        if (bindActivity.get() == null || normalDataBean == null) return;
        boolean job = DbManager.getInstance().getCollectOperator().queryCollect(normalDataBean.getUid());
        // Each branch applies the constructor's styling for the opposite state, so tapping a
        // followed user gives the unfollowed look and removes the row.
        if (job) {
            this.bg.set(R.drawable.focus_bg);
            this.txtColor.set(bindActivity.get().getResources().getColor(R.color.blue));
            collectText.set("关注");
            DbManager.getInstance().getCollectOperator().deleteCollect(normalDataBean);
        } else {
            this.bg.set(R.drawable.focus_like_bg);
            this.txtColor.set(bindActivity.get().getResources().getColor(R.color.splash_color));
            collectText.set("取消关注");
            DbManager.getInstance().getCollectOperator().insertCollect(normalDataBean);
        }
    }

}
