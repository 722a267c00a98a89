/*
 * Hosts the activity tab's layout on mvvmhabit's BaseFragment and builds its view model through
 * the app factory. It also owns an ImmersionBar, which is set to dark status-bar text when the
 * layout is requested and released in onDestroy.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentScratchBinding;
import com.peldevo.metting.mvvm.ScratchFragmentViewModel;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Activity tab: the coin header with its shortcut tiles, then the scratch cards. The view model
 * loads the cards itself.
 */
public class ScratchFragment extends BaseFragment<FragmentScratchBinding, ScratchFragmentViewModel> {
    private ImmersionBar mImmersionBar;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_scratch;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id for the view model, as the base class expects.
        return 1;
    }

    @Override
    public ScratchFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ScratchFragmentViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initContentView never ran, for example when a fragment is destroyed before its
        // view is created.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
