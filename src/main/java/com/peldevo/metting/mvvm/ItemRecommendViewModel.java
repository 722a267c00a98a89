/*
 * Holds the avatar and host Activity for one recommended-user thumbnail, working under any
 * BaseViewModel parent. The constructor stores the bean and the Activity passed in directly, and
 * copies the avatar URL into cover only when it is non-empty, leaving "" otherwise. The bean must
 * be non-null, since getAppface is called on it without a check.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.data.entity.NormalDataBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemRecommendViewModel extends MultiItemViewModel<BaseViewModel> {

    //标签字体颜色
    public ObservableInt txtColor = new ObservableInt();
    //标签文本
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    //用户头像
    public ObservableField<String> cover = new ObservableField<>("");
    private NormalDataBean normalDataBean;

    public ItemRecommendViewModel(BaseViewModel viewModel, Activity bindActivity, NormalDataBean bean) {
        super(viewModel);
        this.normalDataBean = bean;
        this.bindActivity.set(bindActivity);
        //用户头像
        if (!TextUtils.isEmpty(bean.getAppface())) {
            this.cover.set(bean.getAppface());
        }
    }
}
