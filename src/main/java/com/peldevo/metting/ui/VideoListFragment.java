/*
 * Hosts a tabbed ViewPager with one VideoFragment per title in mtitles. A FragmentPagerAdapter
 * hands out these prebuilt fragments and the matching titles, and the tab strip is bound to the
 * pager. The pager opens on the second tab, and a page-change listener records the selected index
 * in current. When the fragment is hidden, all video players are released.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentVideoListBinding;
import com.peldevo.metting.mvvm.VideoListModel;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class VideoListFragment extends BaseFragment<FragmentVideoListBinding, VideoListModel> {

    private ImmersionBar mImmersionBar;
    private  Fragment listFragment;
    private ArrayList<Fragment> mFragments;
    /**
     * Sets the number of pages: initData builds one fragment per title, and getPageTitle indexes
     * this array by page position.
     */
    private  String[] mtitles=new String[]{"美女","推荐","80后","90后","小视频","游戏","体育","文化"};
    /**
     * Updated by the page-change listener. That listener is attached before setCurrentItem(1), so
     * the starting selection of page 1 also passes through it.
     */
    private int current=0;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_video_list;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public VideoListModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(VideoListModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mFragments=new ArrayList<>();
        for(int i=0;i<mtitles.length;i++){
            // Reassigned on each pass; after the loop it holds only the last fragment built.
            listFragment=new VideoFragment();
            mFragments.add(listFragment);
        }
        // Returns the fragments built above instead of creating new ones, and uses the child
        // fragment manager so the pages belong to this fragment.
        FragmentPagerAdapter mAdapter=new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public CharSequence getPageTitle(int position) {
                return mtitles[position];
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

        binding.viewpager.setAdapter(mAdapter);
        binding.viewpager.addOnPageChangeListener(listener);
        binding.tabVideoFeature.setViewPager(binding.viewpager);
        // Opens on the second title rather than the first.
        binding.viewpager.setCurrentItem(1);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Releases playback when this fragment is hidden, for example by a fragment transaction's
        // hide.
        if(isHidden()){
            Jzvd.releaseAllVideos();
        }

    }



    /**
     * Only tracks the selected index; scroll progress and scroll-state changes are ignored.
     */
    public ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            current = i;
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
