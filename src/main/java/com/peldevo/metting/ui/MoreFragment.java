/*
 * A settings tab that binds click listeners on its rows in initData and handles every click
 * through one switch on the view id. The set_tantan, set_star, set_redrank and set_version rows
 * are hidden right after binding, and set_redrank gets no listener here. The visible rows show a
 * toast, open a contact dialog or the privacy page, or run an upgrade check through Bugly Beta.
 * The status-bar setup from initContentView is released in onDestroy.
 */
package com.peldevo.metting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.peldevo.metting.App;
import com.peldevo.metting.PayActivity;
import com.peldevo.metting.R;
import com.peldevo.metting.app.AppViewModelFactory;
import com.peldevo.metting.databinding.FragmentMoreBinding;
import com.peldevo.metting.dialog.ContactDialog;
import com.peldevo.metting.mvvm.MoreViewModel;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MoreFragment extends BaseFragment<FragmentMoreBinding, MoreViewModel> implements View.OnClickListener {

    /**
     * Kept so that a repeated tap dismisses the previous dialog before a new one is created and
     * shown.
     */
    private ContactDialog contactDialog = null;

    private boolean isSimpleUi = true;
    /**
     * fragment使用沉浸式
     */
    private ImmersionBar mImmersionBar;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
        return R.layout.fragment_more;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();

        isSimpleUi = App.isSimple();
        // Gives the view model the host activity before any click can reach it.
        viewModel.setActivity(getActivity());
        // Every row shares this fragment as its listener, and onClick tells the rows apart by id.
        getView().findViewById(R.id.set_clear).setOnClickListener(this);
        getView().findViewById(R.id.set_version).setOnClickListener(this);
        getView().findViewById(R.id.set_contact).setOnClickListener(this);
        getView().findViewById(R.id.set_private).setOnClickListener(this);
        getView().findViewById(R.id.set_tantan).setOnClickListener(this);
        getView().findViewById(R.id.set_star).setOnClickListener(this);
        getView().findViewById(R.id.set_upgrade).setOnClickListener(this);
        // Hidden rows keep their listeners, but a GONE view cannot be tapped, so their branches do
        // not run while hidden.
        getView().findViewById(R.id.set_tantan).setVisibility(View.GONE);
        getView().findViewById(R.id.set_star).setVisibility(View.GONE);
        getView().findViewById(R.id.set_redrank).setVisibility(View.GONE);
        getView().findViewById(R.id.set_version).setVisibility(View.GONE);
    }

    @Override
    public MoreViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MoreViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_clear:
                // Only shows the confirmation toast; this branch does no other work.
                ToastUtils.showShort("已清除缓存");
                break;
            case R.id.set_contact:
                // Dismisses any earlier instance first so that only the newest contact dialog
                // stays open.
                if (null != contactDialog) contactDialog.dismiss();
                contactDialog = new ContactDialog(getActivity());
                contactDialog.show();
                break;
            case R.id.set_private:
                // Passes false as the second argument to PrivacyActivity.
                PrivacyActivity.launchActivity(getActivity(), false);
                break;
            case R.id.set_tantan:
                ScratchActivity.launchActivity(getActivity());
                break;
            // The braces only scope this case; the break after them still ends the switch.
            case R.id.set_star: {
                SoulActivity.launchActivity(getActivity());
            }
            break;
            case R.id.set_redrank:
                RecommendActivity.launchActivity(getActivity());
                break;
            case R.id.set_upgrade:
                // Runs a check first and then reads the upgrade info. Null leads to the
                // latest-version toast; otherwise checkUpgrade is called a second time.
                Beta.checkUpgrade();
                UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
                if (upgradeInfo == null) {
                    ToastUtils.showShort("当前版本已是最新版！");
                } else {
                    Beta.checkUpgrade();
                }
                break;

            case R.id.set_version:
                // Opens PayActivity for the version row, which initData hides.
                PayActivity.launchActivity(getActivity());

                break;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the status-bar setup made in initContentView.
        super.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }
}
