/*
 * Backs one chip in a topic list for AddNewsModel. Position 0 is a fixed add-topic entry drawn in
 * the topic color, and every other position shows its string s in the default color. Tapping a
 * non-zero chip hands s to the parent through setText, while tapping position 0 does nothing here.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemTopicViewModel extends ItemViewModel<AddNewsModel> {
    public ObservableBoolean startVideo = new ObservableBoolean();
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableInt txtColor = new ObservableInt();
    private int position = 0;
    private String s;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (position != 0) {
                viewModel.setText(s);
            }
        }

    });

    public ItemTopicViewModel(AddNewsModel viewModel, int position, String s, Activity activity) {
        super(viewModel);
        this.s = s;
        this.position = position;
        if (position == 0) {
            text.set("添加话题");
            txtColor.set(activity.getResources().getColor(R.color.topic_color));
        } else {
            txtColor.set(activity.getResources().getColor(R.color.txt_default));
            // A null or empty s leaves text at its initial empty string.
            if (!TextUtils.isEmpty(s))
                text.set(s);
        }
    }
}
