/*
 * Hosts a tab strip over a ViewPager of feed pages, all built in initData: one page per tab title,
 * a DynamicRecommendFragment at index 0 and a HotFragment at each later index. An anonymous
 * FragmentPagerAdapter on the child fragment manager serves those pages and their titles. When
 * App.isSimple() is true, the titles shrink to one, so only the recommend page is built.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentDynamicBinding;
import com.peldevo.metting.mvvm.DynamicViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DynamicsFragment extends BaseFragment<FragmentDynamicBinding, DynamicViewModel> {
    private ArrayList<Fragment> mFragments;
    /**
     * Each title yields exactly one page, so this array's length sets the page count.
     */
    private String[] tabTitle = {"最新","热门"};
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_dynamic;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public DynamicViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DynamicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();
        // Replaced before the loop, so the page list follows the shortened titles.
        if(App.isSimple()){
            tabTitle = new String[]{"发现"};
        }
        for (int i = 0; i < this.tabTitle.length; i++) {
            // Only index 0 gets a "position" argument, which DynamicRecommendFragment reads in its
            // initData.
            if (i == 0) {
                DynamicRecommendFragment dynamicRecommendFragment = new DynamicRecommendFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                dynamicRecommendFragment.setArguments(bundle);
                mFragments.add(dynamicRecommendFragment);
            } else {
                HotFragment hotFragment = new HotFragment();
                mFragments.add(hotFragment);
            }
        }

        // The child fragment manager is used because the pages are nested inside this fragment;
        // tabTitle and mFragments have the same length, so both lookups use the same index.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitle[position];
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        binding.viewPager.setAdapter(mAdapter);
        // No titles are passed here, so the strip takes its labels from getPageTitle.
        binding.tabVideoFeature.setViewPager(binding.viewPager);
        // Calls the strip's page-selected handler for index 0 so that the first tab starts out
        // selected.
        binding.tabVideoFeature.onPageSelected(0);

    }
}
