/*
 * Holds home screen state: a fixed image resource set at construction, a command that opens
 * MainActivity, and a pager listener that records the selected page index.
 */
package com.peldevo.metting.mvvm;

import android.app.Application;

import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.peldevo.metting.R;
import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.ui.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeViewModel extends BaseViewModel<BrowserRepository> {

  public ObservableInt loadVisitity = new ObservableInt();

  /**
   * Index of the last page the bound ViewPager reported as selected; it is 0 before any selection.
   */
  private int currentPosition = 0;

  public ObservableInt imgResource = new ObservableInt();


  public BindingCommand clickCommond = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      startActivity(MainActivity.class);
    }
  });

  public HomeViewModel(Application application, BrowserRepository model) {
    super(application, model);
    // Set once here, so the bound image shows this resource from the first binding.
    imgResource.set(R.mipmap.deom);

  }


  /**
   * Only page selection is tracked; scroll progress and scroll-state changes are ignored.
   */
  public ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener(){

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  };


}
