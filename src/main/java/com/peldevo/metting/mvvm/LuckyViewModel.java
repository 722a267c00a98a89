/*
 * Backs a screen that shows one fixed image and offers two actions: closing itself or opening the
 * main screen.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.R;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.ui.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LuckyViewModel extends BaseViewModel<BrowserRepository> {
    public ObservableInt imgResource = new ObservableInt();
    public LuckyViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
        // Set once at construction; nothing in this class changes the image afterwards.
        imgResource.set(R.mipmap.deom);
    }

    public BindingCommand finishCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the current screen through the base view model.
            finish();
        }
    });

    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });
}
