/*
 * Top panel of the ScratchFragmentViewModel list that shows the user's coin balance and routes
 * taps to other features. The constructor reads the stored coin count from SPUtils once, so cell
 * and cash show the value at construction and do not refresh until a new item is built. Three
 * commands open StepActivity, HandlePacketActivity and PacketRainsActivity through the parent.
 * dhClick posts a MainTabEvent on RxBus instead.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.peldevo.metting.data.entity.MainTabEvent;
import com.peldevo.metting.ui.HandlePacketActivity;
import com.peldevo.metting.ui.PacketRainsActivity;
import com.peldevo.metting.ui.StepActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ItemScratchViewModel extends MultiItemViewModel<ScratchFragmentViewModel> {

    public ObservableField<Activity> bindActivity = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    private int position;
    public ObservableField<String> cell = new ObservableField<>();
    public ObservableField<String> cash = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });
    public BindingCommand walkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(StepActivity.class);

        }
    });
    public BindingCommand yyyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(HandlePacketActivity.class);

        }
    });
    public BindingCommand rainClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(PacketRainsActivity.class);

        }
    });
    public BindingCommand dhClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts no screen itself; any tab switch depends on a subscriber for MainTabEvent.
            RxBus.getDefault().post(new MainTabEvent());
        }
    });

    public ItemScratchViewModel(ScratchFragmentViewModel viewModel) {
        super(viewModel);
        // A missing key falls back to 0, giving a label that ends in 0.
        cell.set("金币:"+SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT,0));
        // The same count times 36, with the suffix appended; for example 25 coins gives "900积分"
        // and 0 gives "0积分".
        cash.set(SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT,0)*36+"积分");
    }

}
