/*
 * View model for an advertising row in the ListVideoViewModel list. When its binding command
 * receives the row's container, it builds a ChuanTemplateView on it using the list template id and
 * loads the ad; tapping the row does nothing.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 *   列表中的广告条目
 * */
public class ItemAdViewModel extends MultiItemViewModel<ListVideoViewModel> {
    private int position;
    private Activity activity;

    public ItemAdViewModel(@NonNull ListVideoViewModel viewModel,Activity activity) {
        super(viewModel);
        this.activity = activity;
    }

    /**
     * The bound view must be a FrameLayout or the cast throws; every call creates and loads a new
     * template view.
     */
    public BindingCommand<View> bindingCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            ChuanTemplateView adTemp = new ChuanTemplateView((FrameLayout) view, TTConstants.temp_liebiao, activity);
            adTemp.loadContentAd();
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


}
