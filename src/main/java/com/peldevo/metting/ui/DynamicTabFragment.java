/*
 * Fetches a feed of FeedModel items through SimpleHttpUtils.getData_DongTai and shows them in the
 * R.id.msglist ListView with a WeiboHomeAdapter, swapping the loading view for the list once data
 * arrives. The layout and view model are fragment_message and MessageViewModel, and ImmersionBar
 * is released in onDestroy.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.R;
import com.peldevo.metting.adapter.feed.WeiboHomeAdapter;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.feed.FeedModel;
import com.peldevo.metting.databinding.FragmentMessageBinding;
import com.peldevo.metting.mvvm.MessageViewModel;
import com.peldevo.metting.utils.SimpleHttpUtils;
import com.gyf.barlibrary.ImmersionBar;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DynamicTabFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {
private ListView lsView = null;
    private ImmersionBar mImmersionBar;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();  //状态栏字体是深色，不写默认为亮色
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // The ListView is looked up once and cached; getView() must be non-null here, so this runs
        // only after the view is created.
        if (lsView == null) {
            lsView = getView().findViewById(R.id.msglist);
        }
        SimpleHttpUtils.getData_DongTai(new SimpleHttpUtils.CallData() {
            @Override
            public void call(List<FeedModel> data) {
                // The callback can arrive after the view is gone or with no data; either way
                // nothing changes and the loading view stays visible.
                if(data != null && getView() != null){
                    WeiboHomeAdapter mAdapter;
                    // A new adapter is built on every successful callback.
                    mAdapter = new WeiboHomeAdapter(getActivity(), data);
                    lsView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    // Hides the loading placeholder and shows the list, which works only after the
                    // adapter is set.
                    getView().findViewById(R.id.loadView).setVisibility(View.GONE);
                    lsView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public MessageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MessageViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
