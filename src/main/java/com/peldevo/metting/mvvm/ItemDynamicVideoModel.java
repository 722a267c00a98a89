/*
 * Builds the display state for one feed entry that shows a video, filled once from a
 * SingleDynamicBean in the constructor. Only the first file in the bean is read: it supplies both
 * the cover image and the playback URL. Both click commands pass userId and videoUrl to the parent
 * view model's gotoVideo, but only when the parent is a DynamicRecommendModel.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.peldevo.metting.data.entity.SingleDynamicBean;
import com.peldevo.metting.utils.DateUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemDynamicVideoModel  extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> messageText = new ObservableField<>("");//身份
    public ObservableField<String> text = new ObservableField<>("");//名字

    public ObservableField<String> dateTxt = new ObservableField<>("");//时间
    public ObservableField<String> topicTitle = new ObservableField<>("");//标题

    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableField<String> videoCover = new ObservableField<>("");

    public ObservableField<Activity> bindActivity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike detailClick, this tap does not check that userId is non-empty before calling.
            if(viewModel instanceof DynamicRecommendModel){
                DynamicRecommendModel activityModel = (DynamicRecommendModel) viewModel;
                activityModel.gotoVideo(userId,videoUrl);
            }
        }
    });

    public BindingCommand detailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof DynamicRecommendModel){
                // An empty userId makes the detail tap do nothing.
                if(!TextUtils.isEmpty(userId)){
                    ((DynamicRecommendModel) viewModel).gotoVideo(userId,videoUrl);
                }
            }
        }
    });
    private String userId;
    private String videoUrl;
    private int position;
    private Activity activity;
    public ItemDynamicVideoModel(BaseViewModel viewModel, SingleDynamicBean dynamicBean, Activity activity) {
        super(viewModel);
        userId = dynamicBean.getSimpleUserInfo().getUserId();
        this.activity = activity;
        bindActivity.set(activity);
        text.set(dynamicBean.getSimpleUserInfo().getNickName());
        messageText.set(dynamicBean.getSimpleUserInfo().getAge()+" | "+dynamicBean.getSimpleUserInfo().getConstellation());
        // The day difference is always shown as a count with the days-ago suffix; there is no
        // separate same-day text here.
        long day = DateUtils.dateDiff(dynamicBean.getCreateTime());
        dateTxt.set(day+"天前");
        if(TextUtils.isEmpty(dynamicBean.getContent())){
            topicTitle.set("打卡");
        }else {
            topicTitle.set(dynamicBean.getContent());
        }
        cover.set(dynamicBean.getSimpleUserInfo().getUserIcon());
        // The first file's frame image is preferred as the cover; when it is empty, the file URL
        // itself is used.
        if(TextUtils.isEmpty(dynamicBean.getDynamicFileList().get(0).getFirstImagePath())){
            videoCover.set(dynamicBean.getDynamicFileList().get(0).getFileUrl());
        }else {
            videoCover.set(dynamicBean.getDynamicFileList().get(0).getFirstImagePath());
        }

        // The first file's URL is kept for both click commands. An empty file list makes the
        // get(0) calls throw.
        videoUrl = dynamicBean.getDynamicFileList().get(0).getFileUrl();
    }
}
