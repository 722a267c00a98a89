/*
 * Turns one NormalDataBean into the text and cover image shown in a large list row: nickname,
 * intro, and the first entry of the bracketed photo list. Tapping the row hands control to the
 * parent's gotoVideo, which does not depend on the bean.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.data.entity.NormalDataBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBigListViewModel extends MultiItemViewModel<ListVideoViewModel>  {

    public ObservableInt txtColor = new ObservableInt();
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");;
    public ObservableField<String> cover = new ObservableField<>("");;
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private NormalDataBean normalDataBean;

    public ItemBigListViewModel(@NonNull ListVideoViewModel viewModel, NormalDataBean normalDataBean, int position){
        super(viewModel);
        // With a null bean every field keeps its empty default and no activity is bound, but
        // itemClick still works.
        if(normalDataBean==null){
            return;
        }
        this.normalDataBean = normalDataBean;

        // The parent's activity is exposed to the layout only when the parent already has one.
        if (viewModel.activity != null) {
            bindActivity.set(viewModel.activity);
        }

        if(!TextUtils.isEmpty(normalDataBean.getNickname())){
            text.set(normalDataBean.getNickname());
        }

        if(!TextUtils.isEmpty(normalDataBean.getIntro())){
            subtitle.set(normalDataBean.getIntro());
        }
        try{
            // photo is expected as "[url1,url2]": the first and last characters are cut off and
            // the rest is split on commas, so "[a,b]" gives cover "a". A null or too-short value
            // throws and is caught, which leaves cover empty.
            String[] photos=normalDataBean.getPhoto().substring(1, normalDataBean.getPhoto().length() - 1).split(",");
            if(!TextUtils.isEmpty(photos[0])){
                cover.set(photos[0]);
            }
        }catch(Exception e){
            e.getMessage();
        }

    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.gotoVideo();

        }
    });

}
