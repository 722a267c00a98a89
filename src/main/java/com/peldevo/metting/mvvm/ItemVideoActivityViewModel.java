/*
 * Backs one video row for VideoViewModel. The constructor copies the bean's video URL into
 * videoUrl when it is non-empty, and it sets startVideo only for position 0, so only the first row
 * is flagged to play. A tap forwards to the parent's gotoDetais, and a null bean leaves every
 * field at its default.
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

public class ItemVideoActivityViewModel extends ItemViewModel<VideoViewModel> {
    public ObservableBoolean startVideo = new ObservableBoolean();
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> videoUrl = new ObservableField<>("");
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private NormalDataBean normalDataBean;
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.gotoDetais();
        }
    });

    public ItemVideoActivityViewModel(VideoViewModel viewModel, NormalDataBean normalDataBean, int postion) {
        super(viewModel);
        if (normalDataBean == null)
            return;
        // TextUtils.isEmpty is true for null as well, so videoUrl never holds null.
        if (!TextUtils.isEmpty(normalDataBean.getVerfyVideo())) {
            videoUrl.set(normalDataBean.getVerfyVideo());
        }
        if (postion == 0) {
            startVideo.set(true);
        }
    }
}
