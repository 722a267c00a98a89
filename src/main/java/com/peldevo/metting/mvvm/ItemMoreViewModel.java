/*
 * Item view model for a DynamicViewModel list whose only behaviour is itemClick, which calls the
 * parent's startInfo. The constructor just attaches the parent, so text, cover, txtColor, converId
 * and bindActivity stay at their defaults ("" , 0 or null) unless they are set from outside
 * through their public fields.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.data.entity.NormalDataBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMoreViewModel extends MultiItemViewModel<DynamicViewModel> {

    //标签字体颜色
    public ObservableInt txtColor = new ObservableInt();
    //标签文本
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    //用户头像
    public ObservableField<String> cover = new ObservableField<>("");
    private NormalDataBean normalDataBean;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No item data is passed, so every item opens the same target through the parent.
            viewModel.startInfo();
        }
    });

    public ItemMoreViewModel(DynamicViewModel viewModel) {
        super(viewModel);
    }
}
