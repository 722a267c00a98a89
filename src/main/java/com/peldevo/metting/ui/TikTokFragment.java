/*
 * Shows a vertical, page-at-a-time video feed whose data arrives through viewModel.uc.dataEvent
 * and is shuffled before reaching the adapter. The ViewPagerLayoutManager listener plays the first
 * attached item on the initial layout and on each new page, and releases players when the current
 * page or a detached non-fullscreen item goes away. A countdown view persists
 * KEY_TASK_FIVE_MINUTES_VIDEO_COUNT when it reaches zero and reveals a reward box, and a click on
 * the box persists KEY_TASK_VIDEO_BOX_CLICK. onResume picks the countdown or the box from those
 * two flags, and hiding or stopping the fragment halts playback.
 */
package com.peldevo.metting.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.VideoAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.data.entity.VideoData;
import com.peldevo.metting.databinding.ActivityVideoBinding;
import com.peldevo.metting.mvvm.VideoActivityViewModel;
import com.peldevo.metting.utils.DialogUtils;
import com.peldevo.metting.utils.OnViewPagerListener;
import com.peldevo.metting.widget.JzvdStdTikTok;
import com.peldevo.metting.widget.ViewPagerLayoutManager;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TikTokFragment extends BaseFragment<ActivityVideoBinding, VideoActivityViewModel> {
    private VideoAdapter mAdapter;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    private String url;
    /**
     * Index of the page last started. It begins at 0 to match the autoplay in onInitComplete, so
     * selecting page 0 again is ignored.
     */
    private int mCurrentPosition = 0;
    private ImmersionBar mImmersionBar;
    private AnimatorSet mAnimationSet;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false,0.2f).init();
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public VideoActivityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(VideoActivityViewModel.class);
    }

    /**
     * The adapter first receives this empty list; the observer later replaces the field with the
     * loaded list.
     */
    private List<VideoData.DataBean> dataBeans = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        mAdapter = new VideoAdapter(mContext, dataBeans);
        //初始化
        mViewPagerLayoutManager = new ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL);
        binding.recycler.setLayoutManager(mViewPagerLayoutManager);
        binding.recycler.setAdapter(mAdapter);

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Releases only when the page going away is the one playing: with current page 3,
                // releasing page 2 does nothing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Reselecting the current page does not restart it. The position is recorded after
                // autoplay starts the new page.
                if (mCurrentPosition == position) return;
                autoPlayVideo(position);
                mCurrentPosition = position;
            }


        });
        binding.recycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Releases only when the detached item's data source holds the URL now playing.
                // Players in fullscreen are skipped, so playback in fullscreen survives its list
                // item detaching.
                Jzvd jzvd = view.findViewById(R.id.jzvd_video);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // When the countdown reaches 0 the flag is persisted, so every later onResume takes the
        // box branch instead of restarting the countdown.
        binding.tvRedProgress.setCountdownProgressListener(0, (what, progress) -> {
            if (progress==0){
                binding.clCountdown.setVisibility(View.GONE);
                SPUtils.getInstance().put(SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT,true);
                binding.box.setVisibility(View.VISIBLE);
            }
        });
        binding.box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is recorded before the dialog opens, so onResume keeps the box hidden
                // from then on.
                SPUtils.getInstance().put(SPUtils.KEY_TASK_VIDEO_BOX_CLICK,true);
                // A double from 500.0 up to but not including 1000.0: Math.random() of 0.4 gives
                // 700.0. The child fragment manager is used because this is a fragment.
                double random = 500 + Math.random() * 500;
                DialogUtils.showRedPacketDialog(random,true, getChildFragmentManager());
                binding.box.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Observes with this fragment as lifecycle owner and ignores values that are not
        // VideoData. Collections.shuffle reorders the returned list in place and throws
        // NullPointerException if getData() returns null.
        viewModel.uc.dataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof VideoData) {
                    dataBeans = ((VideoData) o).getData();
                    Collections.shuffle(dataBeans);
                    // The field now points at the new list, so the adapter must be handed it again
                    // through setData.
                    mAdapter.setData(dataBeans);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Task done and box not clicked shows the box. Done and clicked shows neither. Not done
        // shows the countdown, starts it and restarts the pulse animation, and this runs on every
        // such resume.
        if (SPUtils.getInstance().getBoolean(SPUtils.KEY_TASK_FIVE_MINUTES_VIDEO_COUNT)) {
            binding.clCountdown.setVisibility(View.GONE);
            if (!SPUtils.getInstance().getBoolean(SPUtils.KEY_TASK_VIDEO_BOX_CLICK,false)) {
                binding.box.setVisibility(View.VISIBLE);
            } else {
                binding.box.setVisibility(View.GONE);
            }
        } else {
            binding.clCountdown.setVisibility(View.VISIBLE);
            binding.box.setVisibility(View.GONE);
            // 0xFFFF0000 is opaque red in ARGB.
            binding.tvRedProgress.setProgressColor(0xFFFF0000);
            binding.tvRedProgress.start();
            startAnimation();
        }
    }

    /**
     * 自动播放第一个可见视频
     */
    private void autoPlayVideo(int postion) {
        // The position argument is not read; the player comes from child 0 of the RecyclerView,
        // the first attached item view.
        if (binding.recycler == null) return;
        if (binding.recycler.getChildAt(0) == null) return;
        JzvdStdTikTok player = binding.recycler.getChildAt(0).findViewById(R.id.jzvd_video);
        if (player != null) {
            player.startVideoAfterPreloading();
        }
    }

    /**
     * Opens VideoActivity, not this fragment, with extras "data" and "url"; the putExtra overload
     * used requires NormalDataBean to be Serializable or Parcelable.
     */
    public static void launchActivity(Context context, NormalDataBean normalDataBean, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("data", normalDataBean);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        if (mAnimationSet != null) {
            // Stops the endless pulse, which onResume may have restarted many times.
            mAnimationSet.cancel();
        }
    }

    private void startAnimation() {
        // onResume can call this on every resume, so the previous set is cancelled first;
        // otherwise several endless sets would scale imPacket at once. The pulse grows 1.0 to 1.15
        // over 800 ms and shrinks back.
        if (mAnimationSet != null) {
            mAnimationSet.cancel();
        }
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.imPacket, "scaleX", 1.0F, 1.15f);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setDuration(800);
        animator1.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imPacket, "scaleY", 1.0F, 1.15f);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setDuration(800);
        animator2.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.play(animator1).with(animator2);
        animationSet.start();
        mAnimationSet = animationSet;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops all video and the countdown. Showing again calls reStart on the countdown
        // and rebinds every item through notifyDataSetChanged.
        if (hidden) {
            Jzvd.releaseAllVideos();
            if (binding.tvRedProgress != null) {
                binding.tvRedProgress.stop();
            }
        } else {
            if (binding.tvRedProgress != null) {
                binding.tvRedProgress.reStart();
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases every player when the fragment stops, so no video keeps playing off screen.
        Jzvd.releaseAllVideos();
    }
}
