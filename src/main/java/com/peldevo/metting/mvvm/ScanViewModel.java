/*
 * Fetches user data synchronously from BrowserRepository and offers a command that closes the
 * current screen.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.UserBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScanViewModel extends BaseViewModel<BrowserRepository> {


    public ScanViewModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
    }


    /**
     * Blocks the calling thread until the repository emits its first UserBean; blockingFirst
     * rethrows an error from the request to the caller.
     */
    public UserBean getData(){
        return ((BrowserRepository)model).getUserData("0","3","15").blockingFirst();
    }

    /**
     * Calls the base view model's finish() to close the screen bound to this model.
     */
    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
