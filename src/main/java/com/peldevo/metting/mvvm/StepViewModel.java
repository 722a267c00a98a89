/*
 * Screen view model whose layout can bind finishCommand to close the screen through
 * BaseViewModel's finish(), and whose uc holds a SingleLiveEvent the view can observe for UI
 * events; the repository passed in is only handed to the base class.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldevo.metting.data.BrowserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class StepViewModel extends BaseViewModel<BrowserRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public StepViewModel(@NonNull Application application, BrowserRepository repository) {
        super(application,repository);
    }

    //UI事件
    public class UIChangeObservable {
        public SingleLiveEvent sendEvnet  = new SingleLiveEvent<>();

    }


    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
