/*
 * Detail page for one NormalDataBean at a given position. newInstance stores both in the fragment
 * arguments, onCreate reads them back, and initData passes them to InfoDetailViewModel. initData
 * also turns two lists horizontal and gives a third a four-column grid. It then loads a bottom
 * template ad into adDetail, at most once per fragment instance.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.databinding.FragmentTextLayoutBinding;
import com.peldevo.metting.mvvm.InfoDetailViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import me.goldze.mvvmhabit.base.BaseFragment;

public class InfoFragment extends BaseFragment<FragmentTextLayoutBinding, InfoDetailViewModel> {

    private NormalDataBean normalDataBean;
    private int position;
    /**
     * Guards freshAd, so repeated initData calls on the same instance do not load a second ad.
     */
    private AtomicBoolean isfreshAd = new AtomicBoolean(false);
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment InfoFragment.
     */
    public static Fragment newInstance(NormalDataBean normalDataBean, int position) {

        Bundle args = new Bundle();
        // Arguments survive fragment recreation, and putSerializable requires the bean to be
        // Serializable.
        args.putSerializable("data", normalDataBean);
        args.putInt("position", position);
        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the bean stays null and position stays 0.
        if (getArguments() != null) {
            normalDataBean = (NormalDataBean) getArguments().getSerializable("data");
            position = getArguments().getInt("position");


        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_text_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public InfoDetailViewModel initViewModel() {
        // The factory is built from the application-wide context rather than from the host
        // activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(App.mAppContext);
        return ViewModelProviders.of(this, factory).get(InfoDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model receives position and bean before the lists below are configured.
        viewModel.setPosition(position,normalDataBean);
        // The casts assume the layout XML already gives rlDynamic and rlVistor a
        // LinearLayoutManager; a missing manager would make the next line throw.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.rlDynamic.getLayoutManager();
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager = (LinearLayoutManager) binding.rlVistor.getLayoutManager();
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // rlDiamod gets its four-column grid in code rather than from the layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
        binding.rlDiamod.setLayoutManager(gridLayoutManager);
    viewModel.setActivity(getActivity(),normalDataBean);
    freshAd();
    }

    /**
     * 只加载一次底部广告
     */

    private void freshAd(){
        // The first call flips the flag and loads the ad; later calls on this instance do nothing.
        if (!isfreshAd.get()){
            isfreshAd.set(true);
        ChuanTemplateView templateView = new ChuanTemplateView(binding.adDetail, TTConstants.temp_ad_bottom,getActivity());
        templateView.loadContentAd();}

    }

}
