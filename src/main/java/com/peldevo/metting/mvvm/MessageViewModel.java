/*
 * Gives the message screen one bound click command that opens the main screen; it keeps no state
 * of its own.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.ui.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageViewModel extends BaseViewModel<BrowserRepository> {

    public MessageViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
    }

    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the base class launcher with MainActivity as the target.
            startActivity(MainActivity.class);
        }
    });
}
