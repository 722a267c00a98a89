/*
 * Fragment that switches the status bar to dark text, builds its view model through the shared app
 * factory scoped to this fragment, and gives the view model the host activity in initData. It also
 * creates a public SearchAdapter when the fragment is constructed.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.SearchAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentStarBinding;
import com.peldevo.metting.mvvm.StarViewModel;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseFragment;

public class StarFragment extends BaseFragment<FragmentStarBinding, StarViewModel> {
    private ImmersionBar mImmersionBar;

    /**
     * Public and built when the fragment is constructed, so code holding the fragment can reach
     * the adapter before any view exists.
     */
    public SearchAdapter adapter = new SearchAdapter();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_star;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    public StarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(StarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Hands the view model a reference to the host activity; this runs after super.initData.
        viewModel.setActivity(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the status bar helper created in initContentView.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }
}
