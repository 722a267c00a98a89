/*
 * Adds nothing to BaseViewModel: the constructor only passes the application and BrowserRepository
 * up, and the class declares no state or commands.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<BrowserRepository> {
    public SplashViewModel(@NonNull Application application, BrowserRepository repository) {
        super(application,repository);
    }
}
