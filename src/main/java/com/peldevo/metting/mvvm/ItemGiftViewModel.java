/*
 * Turns one GiftBean into an item with the gift's name and image, for binding in a list.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.data.entity.GiftBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemGiftViewModel  extends MultiItemViewModel<BaseViewModel> {
    public ObservableInt txtColor = new ObservableInt();
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();

    private GiftBean giftBean;

    public ItemGiftViewModel(BaseViewModel viewModel, Activity activity, GiftBean giftBean) {
        super(viewModel);
        this.giftBean = giftBean;
        bindActivity.set(activity);
        // An empty URL or name leaves the matching field at its initial empty string.
        if(!TextUtils.isEmpty(giftBean.getGiftUrl())){
            cover.set(giftBean.getGiftUrl());
        }

       if(!TextUtils.isEmpty(giftBean.getGiftName())){
           text.set(giftBean.getGiftName());
       }

    }
}
