/*
 * Holds list state for a video screen, an observable list of ItemVideoViewModel plus a
 * SearchAdapter, and navigation: clickCommond opens MainActivity and gotoDetais opens
 * DetailsActivity, while setActivity stores the Activity.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.ui.DetailsActivity;
import com.peldevo.metting.ui.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoViewModel extends BaseViewModel<BrowserRepository> {
    public Activity activity;
    public SearchAdapter adapter = new SearchAdapter();


    public VideoViewModel(@NonNull Application application, BrowserRepository model) {
        super(application,model);
    }

    public void setActivity(Activity ac) {
        this.activity = ac;
    }

    public ObservableList<ItemVideoViewModel> itemViewModels = new ObservableArrayList<>();


    public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
        }
    });


    /**
     * Starts DetailsActivity through the base class with no extras, unlike StarViewModel, which
     * passes the chosen bean through DetailsActivity.launchActivity.
     */
    public void gotoDetais(){
        startActivity(DetailsActivity.class);
    }
}
