/*
 * Screen view model with a layout-bindable finishCommand that closes the screen through the base
 * class, an event holder in uc for the view to observe, and a synchronous user-data read;
 * setActivity only stores the Activity and getData does not use it.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.entity.UserBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SoulViewModel extends BaseViewModel<BrowserRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public Activity activity;
    public SoulViewModel(@NonNull Application application, BrowserRepository repository) {
        super(application,repository);
    }

    /**
     * 同步获取用户数据
     */
    public UserBean getData() {
      // blockingFirst waits on the calling thread until the repository observable emits, then
      // casts that first item to UserBean; an error from the observable is thrown here rather than
      // handled.
      return  (UserBean)(model.getUserData("0","1","30").blockingFirst());
    }




    //UI事件
    public class UIChangeObservable {
        public SingleLiveEvent sendEvnet  = new SingleLiveEvent<>();

    }

    public void setActivity(Activity ac) {
        this.activity = ac;
    }

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
