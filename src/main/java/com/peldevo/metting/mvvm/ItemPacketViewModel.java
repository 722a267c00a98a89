/*
 * Describes one day cell in a TaskViewModel's sign-in row, indexed by position starting from
 * today. The constructor reads the sign-in flag and today's coin count from SPUtils to pick the
 * cell's background and coin text. It then labels the cell with a date derived from its position.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.utils.DateUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ItemPacketViewModel extends ItemViewModel<TaskViewModel> {

    public ObservableBoolean startVideo = new ObservableBoolean();
    public ObservableInt bg = new ObservableInt();
    //文字的显隐
    public ObservableInt txtVisibility = new ObservableInt();
    //今日领取金币数
    public ObservableField<String> text = new ObservableField<>("");
    //日期
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> videoUrl = new ObservableField<>("");

    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private NormalDataBean normalDataBean;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    private int position;

    public ItemPacketViewModel(TaskViewModel viewModel, int position) {
        super(viewModel);
        this.position = position;
        // Only the cell at position 0 shows the open background and the coin count, and only once
        // today's sign flag is stored as true. Every other cell, and position 0 before signing,
        // gets the closed background with the text hidden.
        if (SPUtils.getInstance().getBoolean(SPUtils.KEY_TODAY_IS_SIGN)&&position==0){
            bg.set(R.mipmap.icon_punch_card_open);
            text.set(SPUtils.getInstance().getInt(SPUtils.KEY_COINS_TODAY)+"");
            txtVisibility.set(View.VISIBLE);
        }else {
            bg.set(R.mipmap.icon_punch_card_open_not);
            // INVISIBLE keeps the text's space in the layout, unlike GONE, so the cell's layout
            // does not shift when the text appears.
            txtVisibility.set(View.INVISIBLE);
        }
        // Positions 0 and 1 get fixed labels, and from position 2 on DateUtils.addDay(position)
        // builds the label.
        if (position == 0) {
            date.set("今天");
        } else if (position == 1) {
            date.set("明天");
        } else {
            date.set(DateUtils.addDay(position));
        }
    }

}
