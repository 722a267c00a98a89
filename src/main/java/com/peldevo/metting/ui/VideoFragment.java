package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.RecyclerViewAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentVideoBinding;
import com.peldevo.metting.mvvm.VideoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One tab of the video list: the fixed video rows of RecyclerViewAdapter, each played in place
 * with a tap, and an ad after every third. Playback stops when it pauses (its tab dropped from the
 * pager, or the host left).
 */
public class VideoFragment extends BaseFragment<FragmentVideoBinding, VideoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public VideoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(VideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.recycler.setAdapter(new RecyclerViewAdapter(getActivity()));
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
