/*
 * Closes its screen when the bound clickCommond fires; the repository is only handed to the base
 * class.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import com.peldevo.metting.data.BrowserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HandlePacketViewModel extends BaseViewModel<BrowserRepository> {
  /**
   * Bound from the layout; finish() from the base view model ends the hosting screen.
   */
  public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      finish();
    }
  });

  public HandlePacketViewModel(Application application, BrowserRepository model) {
    super(application, model);
  }
}
