/*
 * Backs the privacy screen, whose back command finishes the screen. When setLaunch(true) has been
 * called, it first posts a ContinueEvent on the default RxBus.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.ContinueEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class PrivacyViewModel extends BaseViewModel<BrowserRepository> {
    /**
     * Defaults to false, so back only closes the screen unless setLaunch(true) was called first.
     */
    private boolean launch = false;

    public PrivacyViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
    }

    public void setLaunch(boolean launch) {
        this.launch = launch;
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击返回按钮
            if (launch) {
                RxBus.getDefault().post(new ContinueEvent());
            }
            finish();
        }
    });
}
