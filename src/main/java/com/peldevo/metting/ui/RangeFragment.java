/*
 * One page of the three-page ranking screen. It reads its "position" argument and passes it,
 * together with the host Activity, to RangeFragmentModel.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentRangeBinding;
import com.peldevo.metting.mvvm.RangeFragmentModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RangeFragment extends BaseFragment<FragmentRangeBinding, RangeFragmentModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_range;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RangeFragmentModel initViewModel() {
        // The factory is built from the host's Application, so the fragment must be attached when
        // this runs, or getActivity() returns null.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RangeFragmentModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments must have been set before attachment, as RangeListActivity does with 0 to
        // 2. A Bundle without the key yields 0.
        int position = getArguments().getInt("position");
        viewModel.setActivity(getActivity(), position);
    }


}
