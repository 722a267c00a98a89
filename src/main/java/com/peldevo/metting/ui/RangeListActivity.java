/*
 * Hosts three RangeFragment pages in one container and switches between them with three tab
 * labels. initData builds or recovers the fragments, adds all three in a single transaction if
 * they are not already present, and shows the current page. Each tab click restyles the three
 * labels and calls switchFragment, which shows one page and hides the other two. The tags
 * "fragment0" to "fragment2" let pages restored by the FragmentManager after recreation be reused
 * rather than duplicated. mCurrentBottomIndex records which page is shown.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.ActivityRangeListBinding;
import com.peldevo.metting.mvvm.RangeListViewModel;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RangeListActivity extends BaseActivity<ActivityRangeListBinding, RangeListViewModel> {

    private List<Fragment> fragmentList;
    /**
     * Index of the shown page. It starts at 1, so the middle page appears first. It is not saved
     * in instance state, so it is back to 1 after recreation.
     */
    private int mCurrentBottomIndex = 1;
    private ImmersionBar mImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.activity_range_list;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RangeListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RangeListViewModel.class);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, RangeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // initFragments must run first, because switchDefaultFragment reads fragmentList.get(0) to
        // get(2).
        initFragments();
        switchDefaultFragment();
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener gives its own label the selected background and red text and the
                // other two labels the unselected look and white text, then shows the matching
                // page.
                binding.tvLeft.setBackgroundResource(R.drawable.range_left_select);
                binding.tvMiddle.setBackgroundResource(R.drawable.range_middle_bg);
                binding.tvRight.setBackgroundResource(R.drawable.range_right_bg);
                binding.tvLeft.setTextColor(getResources().getColor(R.color.red));
                binding.tvRight.setTextColor(getResources().getColor(R.color.white));
                binding.tvMiddle.setTextColor(getResources().getColor(R.color.white));
                switchFragment(0);
            }
        });
        binding.tvMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvLeft.setBackgroundResource(R.drawable.range_left_bg);
                binding.tvMiddle.setBackgroundResource(R.drawable.range_middle_bg_select);
                binding.tvRight.setBackgroundResource(R.drawable.range_right_bg);
                binding.tvLeft.setTextColor(getResources().getColor(R.color.white));
                binding.tvRight.setTextColor(getResources().getColor(R.color.white));
                binding.tvMiddle.setTextColor(getResources().getColor(R.color.red));
                switchFragment(1);
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvLeft.setBackgroundResource(R.drawable.range_left_bg);
                binding.tvMiddle.setBackgroundResource(R.drawable.range_middle_bg);
                binding.tvRight.setBackgroundResource(R.drawable.range_right_bg_select);
                binding.tvLeft.setTextColor(getResources().getColor(R.color.white));
                binding.tvRight.setTextColor(getResources().getColor(R.color.red));
                binding.tvMiddle.setTextColor(getResources().getColor(R.color.white));
                switchFragment(2);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * For i from 0 to 2, it reuses the fragment restored under tag "fragment"+i, or else creates a
     * RangeFragment with i as its "position" argument. The list index therefore always equals the
     * page position.
     */
    private void initFragments() {
        fragmentList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // After recreation the FragmentManager has already re-added the tagged fragments, so
            // creating new ones here would put a second set into the container.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("fragment" + i);
            if (restored != null) {
                fragmentList.add(restored);
                continue;
            }
            RangeFragment loginFragment = new RangeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            loginFragment.setArguments(bundle);
            fragmentList.add(loginFragment);
        }
    }

    /**
     * Each case shows exactly one fragment and hides the other two in one transaction. For an
     * index outside 0 to 2 no case matches and no transaction runs, but mCurrentBottomIndex is
     * still overwritten.
     */
    private void switchFragment(int newPosition) {
        mCurrentBottomIndex = newPosition;
        switch (newPosition) {
            case 0:
                getSupportFragmentManager().beginTransaction().
                        show(fragmentList.get(0)).hide(fragmentList.get(1)).hide(fragmentList.get(2)).commit();

                break;
            case 1:
                getSupportFragmentManager().beginTransaction().
                        show(fragmentList.get(1)).hide(fragmentList.get(0)).hide(fragmentList.get(2)).commit();
                break;
            case 2:
                getSupportFragmentManager().beginTransaction().
                        show(fragmentList.get(2)).hide(fragmentList.get(0))
                        .hide(fragmentList.get(1)).commit();
                break;
        }
    }

    private void switchDefaultFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // All three fragments are added in one transaction, so checking only "fragment0" tells
        // whether the whole set is already in the container. On a first start nothing is found and
        // all three are added.
        if (getSupportFragmentManager().findFragmentByTag("fragment0") == null) {
            fragmentTransaction.add(R.id.container, fragmentList.get(0), "fragment0")
                    .add(R.id.container, fragmentList.get(1), "fragment1")
                    .add(R.id.container, fragmentList.get(2), "fragment2");
            // commit is asynchronous, but transactions run in commit order. The show and hide from
            // switchFragment below are therefore applied after these adds.
            fragmentTransaction.commit();
        }
        // fall back to the first tab when the index is out of range
        if (mCurrentBottomIndex >= 3) {
            mCurrentBottomIndex = 0;
        }
        switchFragment(mCurrentBottomIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar helper set up in initContentView.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }


}
