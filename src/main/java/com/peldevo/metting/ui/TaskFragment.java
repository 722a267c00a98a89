/*
 * Shows the task page under a dark status bar font and pulses tvPacketTip with an endless scale
 * animation started in initData. onDestroyView cancels that animation and clears its reference,
 * and onDestroy releases the ImmersionBar set up when the layout is chosen.
 */
package com.peldevo.metting.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentTaskBinding;
import com.peldevo.metting.mvvm.TaskViewModel;
import com.gyf.barlibrary.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TaskFragment extends BaseFragment<FragmentTaskBinding, TaskViewModel> {
    private ImmersionBar mImmersionBar;
    private AnimatorSet mAnimationSet;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        // Dark status bar text, unlike the light text used by the step and video screens.
        mImmersionBar.statusBarDarkFont(true,0.2f).init();
        return R.layout.fragment_task;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TaskViewModel initViewModel() {
        // getActivity() must be non-null here, so this runs only while the fragment is attached;
        // the view model itself is scoped to the fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        startAnimation();
    }

    /**
     * Both axes grow from 1.0 to 1.2 over 800 ms and shrink back, a 1.6 s cycle. play().with()
     * starts them together so the tip scales evenly.
     */
    private void startAnimation() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPacketTip, "scaleX", 1.0F, 1.2f);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setDuration(800);
        animator1.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPacketTip, "scaleY", 1.0F, 1.2f);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setDuration(800);
        animator2.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.play(animator1).with(animator2);
        animationSet.start();
        mAnimationSet = animationSet;
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super.onDestroyView, while the bound views still exist. The reference
        // is nulled so a second call does nothing, and only initData starts the animation again.
        if (mAnimationSet != null) {
            mAnimationSet.cancel();
            mAnimationSet = null;
        }
        super.onDestroyView();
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
    }
}
