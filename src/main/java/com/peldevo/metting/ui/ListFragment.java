/*
 * Hosts a ListViewModel screen. It sets dark status-bar icons when the base class asks for the
 * layout, hands the host activity to the view model in initData, and releases ImmersionBar in
 * onDestroy.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentListBinding;
import com.peldevo.metting.mvvm.ListViewModel;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ListFragment extends BaseFragment<FragmentListBinding, ListViewModel> {

    private ImmersionBar mImmersionBar;
    /**
     * Public adapter created together with the fragment, before any view exists.
     */
    public SearchAdapter adapter = new SearchAdapter();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Status-bar setup runs each time the base class requests the layout id.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_list;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the host activity only after the base class has finished its own
        // initData work.
        viewModel.setActivity(getActivity());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ImmersionBar is released when the fragment itself is destroyed, after the base class's
        // teardown.
        if (mImmersionBar!=null)
            mImmersionBar.destroy();
    }


}
