/*
 * One scratch-card entry for a ScratchFragmentViewModel list, built from a ScratchBean.DataBean.
 * The constructor copies cover and title into bound fields and keeps count, id and position
 * privately. Tapping the item packs those three ints into a Bundle under the keys "count",
 * "position" and "id" and asks the parent to start ScratchActivity with it.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.peldevo.metting.data.entity.ScratchBean;
import com.peldevo.metting.ui.ScratchActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemScratchContentViewModel extends MultiItemViewModel<ScratchFragmentViewModel> {

    public ObservableField<Activity> bindActivity = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    private int count = 0;
    public ObservableField<String> title = new ObservableField<>();
    private int id;
    private int position;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // These key strings form the contract with the started screen, so renaming one here
            // needs the same change where the extras are read.
            bundle.putInt("count",count);
            bundle.putInt("position",position);
            bundle.putInt("id",id);
            viewModel.startActivity(ScratchActivity.class, bundle);
        }
    });

    public ItemScratchContentViewModel(ScratchFragmentViewModel viewModel, ScratchBean.DataBean bean,int position) {
        super(viewModel);
        cover.set(bean.getCover());
        title.set(bean.getTitle());
        count = bean.getCount();
        id = bean.getId();
        this.position = position;

    }

}
