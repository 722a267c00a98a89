/*
 * Backs one video row for VideoViewModel in the same way as ItemVideoActivityViewModel, except
 * that its click command runs no code. The constructor copies a non-empty video URL from the bean
 * and sets startVideo only for position 0. A null bean returns early and leaves all fields at
 * their defaults.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.peldevo.metting.data.entity.NormalDataBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemVideoViewModel extends ItemViewModel<VideoViewModel> {
    public ObservableBoolean startVideo = new ObservableBoolean();
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> videoUrl = new ObservableField<>("");
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private NormalDataBean normalDataBean;
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public ItemVideoViewModel(VideoViewModel viewModel, NormalDataBean normalDataBean, int postion) {
        super(viewModel);
        if (normalDataBean == null)
            return;
        // TextUtils.isEmpty treats null like an empty string, so videoUrl keeps "" rather than
        // null.
        if (!TextUtils.isEmpty(normalDataBean.getVerfyVideo())) {
            videoUrl.set(normalDataBean.getVerfyVideo());
        }
        if (postion == 0) {
            startVideo.set(true);
        }
    }
}
