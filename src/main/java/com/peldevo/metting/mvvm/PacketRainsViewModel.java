/*
 * Backs a screen whose only bound command closes it; it holds no state.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PacketRainsViewModel extends BaseViewModel<BrowserRepository> {

    public PacketRainsViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
    }

    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the base view model's finish.
            finish();
        }
    });

}
