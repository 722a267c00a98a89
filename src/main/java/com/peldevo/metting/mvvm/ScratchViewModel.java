/*
 * Holds no data of its own and only offers a command that closes the screen through the base view
 * model.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScratchViewModel extends BaseViewModel<BrowserRepository> {


    public ScratchViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
    }


    /**
     * Bound from the layout; calling finish() on the base view model asks the bound screen to
     * close.
     */
    public BindingCommand finishCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
