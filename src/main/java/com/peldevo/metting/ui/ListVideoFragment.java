/*
 * Hosts a ListVideoViewModel screen. It applies dark status-bar icons when the layout id is
 * requested, passes the host activity to the view model during initData, and releases ImmersionBar
 * once the fragment is destroyed.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentListvideoBinding;
import com.peldevo.metting.mvvm.ListVideoViewModel;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ListVideoFragment extends BaseFragment<FragmentListvideoBinding, ListVideoViewModel> {

    private ImmersionBar mImmersionBar;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Status-bar setup is tied to the layout request, so it is applied whenever the base class
        // builds the view.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_listvideo;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // setActivity is called after super.initData, so the base class's setup has run first.
        viewModel.setActivity(getActivity());
    }


    @Override
    public ListVideoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ListVideoViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initContentView created the bar.
        if (mImmersionBar!=null)
            mImmersionBar.destroy();
    }
}
