/*
 * Fills the display state of one nearby-user card for a RangeViewModel from a NormalDataBean. The
 * constructor copies nickname, avatar, trade, age and distance into observable fields bound by the
 * layout, and turns the bean's skills string into up to three visible tags. itemClick sends the
 * stored position and bean back to the parent's startDetails. There is no follow toggle, and size
 * and background do not vary with position.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.data.entity.NormalDataBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemRangeViewModel extends MultiItemViewModel<RangeViewModel> {

    //标签字体颜色
    public ObservableInt txtColor = new ObservableInt();
    //标签显隐性
    public ObservableInt signoneVisibility = new ObservableInt();
    public ObservableInt signtwoVisibility = new ObservableInt();
    public ObservableInt signthreeVisibility = new ObservableInt();
    //标签文本
    public ObservableField<String> signoneText = new ObservableField<>("");
    public ObservableField<String> signtwoText = new ObservableField<>("");
    //年龄
    public ObservableField<String> ageText = new ObservableField<>("");
    public ObservableField<String> signthreeText = new ObservableField<>("");
    //距离
    public ObservableField<String> hot = new ObservableField<>("");
    //行业字段
    public ObservableField<String> professorText = new ObservableField<>("");
    //昵称
    public ObservableField<String> text = new ObservableField<>("");
    //头像
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private NormalDataBean normalDataBean;

    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startDetails(position, normalDataBean);
        }
    });
    private int position;

    public ItemRangeViewModel(RangeViewModel viewModel, NormalDataBean bean, int position) {
        super(viewModel);
        this.position = position;
        // Because ObservableInt starts at 0, which is View.VISIBLE, this early return leaves all
        // three tag visibilities at VISIBLE with empty text and normalDataBean null.
        if (bean == null) return;
        this.normalDataBean = bean;
        String skills = bean.getSkills();
        // With empty skills all three tags are hidden.
        if (!TextUtils.isEmpty(skills)) {
            // Strips the first and last character and splits the rest on commas; for example
            // "[x,y,z,w]" gives four parts, and only x, y and z are shown in the final branch.
            String sth = skills.substring(1, skills.length() - 1);
            String[] split = sth.split(",");
            // Each branch sets every visibility explicitly, because the defaults are VISIBLE and
            // would otherwise show empty tags.
            if (split.length == 1) {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.GONE);
                signthreeVisibility.set(View.GONE);
                signoneText.set(split[0]);
            } else if (split.length == 2) {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.VISIBLE);
                signthreeVisibility.set(View.GONE);
                signoneText.set(split[0]);
                signtwoText.set(split[1]);
            } else {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.VISIBLE);
                signthreeVisibility.set(View.VISIBLE);
                signoneText.set(split[0]);
                signtwoText.set(split[1]);
                signthreeText.set(split[2]);
            }

        } else {
            signoneVisibility.set(View.GONE);
            signtwoVisibility.set(View.GONE);
            signthreeVisibility.set(View.GONE);
        }

        //距离
        hot.set("" + bean.getDistance());
        // bindActivity stays null when the parent has no activity.
        if (viewModel.activity != null) {
            this.bindActivity.set(viewModel.activity);
        }
        //标签昵称
        if (!TextUtils.isEmpty(bean.getNickname())) {
            this.text.set(bean.getNickname());
        }
        //用户头像
        if (!TextUtils.isEmpty(bean.getAppface())) {
            this.cover.set(bean.getAppface());
        }
        //行业字段
        if (!TextUtils.isEmpty(bean.getTrade())) {
            this.professorText.set(bean.getTrade());
        }
        //年龄
        this.ageText.set(bean.getAge() + "");
    }
}
