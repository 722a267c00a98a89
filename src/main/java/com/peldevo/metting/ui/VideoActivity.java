/*
 * Shows a vertical pager of videos, one per page. The adapter starts empty and receives its list
 * from the view model's dataEvent. The pager's listener drives playback: it starts the first video
 * once layout completes and plays a newly selected page. It releases all players when the page
 * being left is the one recorded in mCurrentPosition. Players are also released when the view
 * holding the playing video is detached, unless it is fullscreen, and whenever the activity stops.
 * The NormalDataBean and url come in as extras written by launchActivity.
 */
package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.peldevo.metting.utils.OnViewPagerListener;
import com.peldevo.metting.widget.JzvdStdTikTok;
import com.peldevo.metting.widget.ViewPagerLayoutManager;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoActivityViewModel> {

    private ViewPagerLayoutManager mViewPagerLayoutManager;
    private NormalDataBean normalDataBean;
    private String  url;
    /**
     * Page whose video was last started. It starts at 0 to match the first autoPlayVideo(0), and
     * it is compared in both onPageSelected and onPageRelease.
     */
    private int mCurrentPosition = 0;
    private VideoAdapter mAdapter;
    private ImmersionBar mImmersionBar;


    @Override
    public int initContentView(Bundle savedInstanceState) {

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public VideoActivityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(VideoActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Keys match those written by launchActivity; both values are null if the activity was
        // started another way.
        normalDataBean=(NormalDataBean)getIntent().getSerializableExtra("data");
        url=getIntent().getStringExtra("url");
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        binding.recycler.setLayoutManager(mViewPagerLayoutManager);
        // Empty until the dataEvent observer supplies the list.
        mAdapter = new VideoAdapter(this, new ArrayList<>());
        binding.recycler.setAdapter(mAdapter);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });




        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放第一个视频
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only leaving the page that is playing releases the players; releasing a page
                // that never started does nothing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already current does not restart its video.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                // Recorded after starting, so the next onPageRelease for this page releases its
                // player.
                mCurrentPosition = position;
            }
        });

        binding.recycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.jzvd_video);
                // Acts only when the detached view holds a player whose source contains the
                // address currently playing, which means the playing video has scrolled out of
                // view.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A player in fullscreen keeps playing even though its list item was detached.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });


    }


    @Override
    public void initViewObservable() {
        // Each event is cast to VideoData and replaces the adapter's data; an event of another
        // type would throw ClassCastException.
        viewModel.uc.dataEvent.observe(this, o -> mAdapter.setData(((VideoData) o).getData()));
    }

    /**
     * Plays the video in the recycler's first attached child; the position argument is not read.
     */
    private void autoPlayVideo(int postion) {

        // Guards against a call before any item is attached, for example when the list is still
        // empty.
        if (binding.recycler == null || binding.recycler.getChildAt(0) == null) {
            return;
        }
        JzvdStdTikTok player = binding.recycler.getChildAt(0).findViewById(R.id.jzvd_video);
        if (player != null) {
            player.startVideoAfterPreloading();
        }


    }

    /**
     * NormalDataBean travels as a Serializable extra and is read back with getSerializableExtra in
     * initData.
     */
    public static void launchActivity(Context context, NormalDataBean normalDataBean, String url) {
        Intent intent=new Intent(context, VideoActivity.class);
        intent.putExtra("data",normalDataBean);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping playback here means a video does not keep playing after the activity leaves the
        // screen.
        Jzvd.releaseAllVideos();
    }


}
