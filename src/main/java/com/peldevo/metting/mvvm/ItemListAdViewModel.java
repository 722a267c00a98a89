/*
 * Represents an ad slot in a mixed list. When the binding command fires, it loads a template
 * content ad into the container view it receives. The activity stored by the constructor is what
 * the ad view is built with.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemListAdViewModel extends MultiItemViewModel<BaseViewModel> {

    private Activity activity;
    public BindingCommand<View> bindingCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View v) {
            // The bound view must be a FrameLayout, otherwise the cast throws. A new template view
            // and a new ad load are created each time the command runs.
            ChuanTemplateView  templateView = new ChuanTemplateView((FrameLayout) v, TTConstants.temp_tuijian, activity);
            templateView.loadContentAd();
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    private int position;

    public ItemListAdViewModel(BaseViewModel viewModel, Activity activity) {
        super(viewModel);
        // Stored for the binding command, which passes it to the ad view.
        this.activity = activity;
    }
}
