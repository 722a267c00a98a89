/*
 * Header row for the ScratchFragmentViewModel list that only attaches its parent. bindActivity and
 * cover start null and are public, so any value must be set from outside.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemScratchTitleViewModel extends MultiItemViewModel<ScratchFragmentViewModel> {

    public ObservableField<Activity> bindActivity = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    private int position;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

    public ItemScratchTitleViewModel(ScratchFragmentViewModel viewModel) {
        super(viewModel);

    }

}
