/*
 * One image cell in a DynamicActivityModel grid, built from a
 * SingleDynamicBean.DynamicFileListBean. The constructor stores the host Activity when one is
 * given, and copies the file URL into cover only when it is non-empty, so cover stays null
 * otherwise. The bean must not be null.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.peldevo.metting.data.entity.SingleDynamicBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSmallGridViewModel extends MultiItemViewModel<DynamicActivityModel> {

    public ObservableField<Activity> bindActivity = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    private int position;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ItemSmallGridViewModel(DynamicActivityModel viewModel, Activity activity, SingleDynamicBean.DynamicFileListBean bean) {
        super(viewModel);
        if (activity != null) {
            this.bindActivity.set(activity);
        }
        //动态图片
        if (!TextUtils.isEmpty(bean.getFileUrl()))
            cover.set(bean.getFileUrl());
    }

}
