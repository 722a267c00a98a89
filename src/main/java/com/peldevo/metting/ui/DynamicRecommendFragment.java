/*
 * A page fragment that reads an int "position" from its arguments and passes it with the host
 * activity to DynamicRecommendModel, which holds the page logic. It sets a dark status-bar font
 * through ImmersionBar and releases it in onDestroy.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentDynamicRecommendBinding;
import com.peldevo.metting.mvvm.DynamicRecommendModel;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DynamicRecommendFragment extends BaseFragment<FragmentDynamicRecommendBinding, DynamicRecommendModel> {
    private ListView lsView = null;
    private ImmersionBar mImmersionBar;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();  //状态栏字体是深色，不写默认为亮色
        return R.layout.fragment_dynamic_recommend;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments must be set before this runs; DynamicsFragment supplies a bundle with
        // "position" 0. If the key is missing, getInt returns 0.
        int position = getArguments().getInt("position");
        viewModel.setData(getActivity(), position);
    }

    @Override
    public DynamicRecommendModel initViewModel() {
        // The factory comes from the host activity's application, so the fragment must already be
        // attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DynamicRecommendModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
