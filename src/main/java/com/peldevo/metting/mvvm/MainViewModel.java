/*
 * Binds the main screen to a single click command that starts MainActivity again.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.ui.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * MainActivity对应的ViewModel
 */
public class MainViewModel extends BaseViewModel<BrowserRepository> {

    public MainViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
    }

    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Launches through the base view model's startActivity, so this class keeps no
            // activity reference.
            startActivity(MainActivity.class);
        }
    });
}
