/*
 * Builds a small preview tile for a user's post, showing the nickname and a single cover image.
 * Any tap forwards to gotoDynamic on the parent when the parent is an InfoDetailViewModel.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.data.entity.SingleDynamicBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemDynamicViewModel  extends MultiItemViewModel<BaseViewModel> {

    public ObservableInt txtColor = new ObservableInt();
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Parents of any other type ignore the tap.
            if(viewModel instanceof InfoDetailViewModel){
                ((InfoDetailViewModel) viewModel).gotoDynamic();
            }

        }
    });

    public ItemDynamicViewModel(BaseViewModel viewModel, SingleDynamicBean simpleUserInfoBean, Activity activity) {
        super(viewModel);
        if(activity!=null){
            bindActivity.set(activity);
        }
        // An empty nickname leaves text at its initial empty string.
        if(!TextUtils.isEmpty(simpleUserInfoBean.getSimpleUserInfo().getNickName()))
            text.set(simpleUserInfoBean.getSimpleUserInfo().getNickName());

        // File type 1 takes the first file's URL as the cover. Every other type takes its
        // first-frame image path instead. Either way the file list must have at least one entry.
        if(simpleUserInfoBean.getFileType()==1){
            cover.set(simpleUserInfoBean.getDynamicFileList().get(0).getFileUrl());
        }else {
            cover.set(simpleUserInfoBean.getDynamicFileList().get(0).getFirstImagePath());
        }


    }
}
