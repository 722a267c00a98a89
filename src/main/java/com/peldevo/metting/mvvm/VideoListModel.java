/*
 * Passes the application and BrowserRepository to BaseViewModel and adds only a private launch
 * flag that starts false.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class VideoListModel extends BaseViewModel<BrowserRepository> {
    private boolean launch =false;


    public VideoListModel(@NonNull Application application, BrowserRepository repository) {
        super(application,repository);
    }

}
