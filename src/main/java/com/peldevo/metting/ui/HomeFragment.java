/*
 * Builds the home screen. It has a six-image banner whose page sets a blurred background and a
 * colour, a two-page pager of list fragments linked to a tab strip, and shortcut buttons that open
 * other screens. initData fills the banner first, then sets up the pager. After two seconds on the
 * main handler, it hides the loading view and paints the background for the current banner page.
 * Until the loading view is hidden, banner scrolls leave the background alone; after that, every
 * scroll callback repaints it. onDestroyView removes the pending delayed task so it cannot run
 * against a destroyed view.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.HomeBannerAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.databinding.FragmentHomeBinding;
import com.peldevo.metting.mvvm.HomeViewModel;
import com.peldevo.metting.utils.ConstantApp;
import com.peldevo.metting.utils.GlideUtils;
import com.peldevo.metting.utils.ImageUrls;
import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    private Fragment listFragment;
    private Fragment listVideoFragment;
    /**
     * Index-aligned with tabTitle. Both hold two entries, so getItem and getPageTitle use the same
     * position.
     */
    private List<Fragment> mFragments; // 将要显示的Fragment
    private ImmersionBar mImmersionBar;
    /**
     * Set by the banner's onPageSelected and read by the delayed task, so the first background
     * matches whichever page is showing when the task runs.
     */
    private int currentPosition = 0;
    private String[] tabTitle = {"最新", "附近"}; // TabLayout的显示文本
    private List<NormalDataBean> dataBeans;
    /**
     * Six colours, indexed by banner position to match the six entries built in initBannner. Index
     * p pairs colour home_bg_(p+1) with image b(p+1).
     */
    private int[] colors = {R.color.home_bg_1, R.color.home_bg_2, R.color.home_bg_3,
            R.color.home_bg_4, R.color.home_bg_5, R.color.home_bg_6};
    private float scale = 0.4f;
    /**
     * Bound to the main looper, so the delayed Runnable can touch views safely.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initBannner();
        mFragments = new ArrayList<>();
        listFragment = new ListFragment();
        listVideoFragment = new ListVideoFragment();
        mFragments.add(listFragment);
        mFragments.add(listVideoFragment);
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            // 获取每一个Fragment
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built in initData rather than creating new ones on each
                // call.
                return mFragments.get(position);
            }
            @Override
            public int getCount() {
                return mFragments.size();
            }

            // 此方法用来显示tab上的名字
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitle[position];
            }
        };
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.addOnPageChangeListener(viewModel.listener);
        // 将TabLayout和ViewPager关联起来。
        binding.tabVideoFeature.setViewPager(binding.viewPager);
        binding.llGuess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuessLikeActivity.launchActivity(getContext());
            }
        });
        binding.llRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecommendActivity.launchActivity(getContext());
            }
        });
        binding.llRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RangeListActivity.launchActivity(getContext());
            }
        });
        binding.llSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoveActivity.launchActivity(getContext(),false);
            }
        });
        // Calls the strip's page-selected handler for page 0, so the strip starts in the state of
        // the first tab.
        binding.tabVideoFeature.onPageSelected(0);
        // Waits 2000 ms before hiding the loading view. Before then, onPageScrolled does not
        // repaint the background.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.loadVisitity.set(View.GONE);
                // Reads currentPosition when the task runs. If page 3 is selected by then, this
                // uses colour home_bg_4 and image b4.jpg.
                binding.viewBg.setBackgroundColor(getResources().getColor(colors[currentPosition]));
                GlideUtils.bindBurImageUrl(binding.imgBg, dataBeans.get(currentPosition).getAppface(), mContext);
            }
        }, 2000);


    }

    private void initBannner() {
        ImageUrls.getDetailsData();
        dataBeans = new ArrayList<>();
        // i runs from 1 to 6, producing b1.jpg to b6.jpg at list indices 0 to 5. This count must
        // stay equal to the length of colors, or the background lookups go out of range.
        for (int i = 1; i < 7; i++) {
            NormalDataBean normalDataBean = new NormalDataBean();
            normalDataBean.setAppface(ConstantApp.SERVER + "xj/banner/b" + i + ".jpg");
            normalDataBean.setNickname("");
            dataBeans.add(normalDataBean);
        }
        final HomeBannerAdapter imageAdapter = new HomeBannerAdapter(getContext(), dataBeans);
        binding.banner.setAdapter(imageAdapter);
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        binding.banner.setIndicatorNormalColor(getResources().getColor(R.color.white));
        binding.banner.setIndicatorSelectedColor(getResources().getColor(R.color.focus_color));
        binding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN,
                (int) BannerUtils.dp2px(12)));
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While the loading view is visible, scrolling leaves the background as it is. The
                // delayed task in initData paints it once loading ends.
                if (viewModel.loadVisitity.get() != View.VISIBLE) {
                    // Uses the position reported by the scroll callback to index both colors and
                    // dataBeans, which stay aligned because both have six entries.
                    binding.viewBg.setBackgroundColor(getResources().getColor(colors[position]));
                    GlideUtils.bindBurImageUrl(binding.imgBg, dataBeans.get(position).getAppface(), mContext);
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.setStartPosition(0);
        imageAdapter.setItemClickListener(new HomeBannerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, View v, int position) {
                // Even positions are tested first. Positions 0, 2 and 4 open the guess screen,
                // position 3 opens the soul screen, and positions 1 and 5 open the scan screen.
                if (position % 2 == 0) {
                    GuessLikeActivity.launchActivity(getActivity());
                } else if (position % 3 == 0) {
                    SoulActivity.launchActivity(getActivity());
                } else {
                    ScanActivity.launchActivity(getActivity());
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Drops the pending delayed task before the view goes away, so it never reaches a
        // destroyed binding.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
