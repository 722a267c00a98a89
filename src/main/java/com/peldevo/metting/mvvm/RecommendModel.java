/*
 * Wraps BrowserRepository so a caller can fetch user data synchronously.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.UserBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RecommendModel extends BaseViewModel<BrowserRepository> {


    private boolean launch = false;

    public RecommendModel(@NonNull Application application, BrowserRepository model) {
        super(application, model);
    }


    /**
     * blockingFirst waits on the calling thread for the first emission and rethrows any error from
     * the request, so a call on the main thread holds the UI until the response arrives.
     */
    public UserBean getData(){
        return ((BrowserRepository)model).getUserData("0","2","50").blockingFirst();
    }


}
