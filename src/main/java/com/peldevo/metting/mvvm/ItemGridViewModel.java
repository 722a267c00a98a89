/*
 * Represents one cell in the image grid of a feed entry, holding one file's URL as its cover. The
 * parent post and the cell index are kept so a tap can tell the owning view model which post and
 * which file were chosen.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.peldevo.metting.data.entity.SingleDynamicBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGridViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    /**
     * Starts as null, not as an empty string, and stays null when the file URL is empty.
     */
    public ObservableField<String> cover = new ObservableField<>();
    private int position;
    private SingleDynamicBean singleDynamicBean;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A DynamicActivityModel parent opens its video screen with no arguments. A
            // DynamicRecommendModel parent opens the images of this post at this cell's index. Any
            // other parent ignores the tap.
            if(viewModel instanceof DynamicActivityModel){
                DynamicActivityModel activityModel = (DynamicActivityModel) viewModel;
                activityModel.gotoVideo();
            }else if(viewModel instanceof DynamicRecommendModel){
                DynamicRecommendModel dynamicRecommendModel = (DynamicRecommendModel) viewModel;
                dynamicRecommendModel.gotoImages(singleDynamicBean,position);
            }
        }
    });

    public ItemGridViewModel(BaseViewModel viewModel, Activity activity, int position, SingleDynamicBean singleDynamicBean,  SingleDynamicBean.DynamicFileListBean dynamicFileListBean) {
        super(viewModel);
        this.position = position;
        this.singleDynamicBean = singleDynamicBean;
        if(activity!=null){
            bindActivity.set(activity);
        }

        // Only this cell's own file is read. The whole post is kept separately, for the tap.
        if(!TextUtils.isEmpty(dynamicFileListBean.getFileUrl())){
            cover.set(dynamicFileListBean.getFileUrl());
        }

    }
}
