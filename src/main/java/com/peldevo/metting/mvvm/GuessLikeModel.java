/*
 * Fetches user data through the repository and returns it synchronously to the caller.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.UserBean;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuessLikeModel extends BaseViewModel<BrowserRepository> {

    private boolean launch = false;


    public GuessLikeModel(Application application, BrowserRepository model) {
        super(application, model);


    }
    /**
     * Blocks the calling thread until the repository observable emits its first UserBean.
     * blockingFirst rethrows a stream error and throws if the stream completes without a value.
     */
    public UserBean getData(){
        Observable<UserBean> userData = model.getUserData("0","1","100");
        return userData.blockingFirst();
    }


}
