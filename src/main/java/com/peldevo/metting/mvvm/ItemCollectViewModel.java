/*
 * Turns one saved NormalDataBean into a row of the collected-profiles list: up to three skill
 * tags, distance, nickname, avatar, trade and age. The skills string is read as a bracketed,
 * comma-separated list. Tapping the row passes the row's position and bean to the parent's
 * startDetails. With a null bean every field keeps its default, and a tap then passes the position
 * with a null bean.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.data.entity.NormalDataBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCollectViewModel extends MultiItemViewModel<CollectViewModel> {

    public ObservableInt txtColor = new ObservableInt();
    public ObservableInt signoneVisibility = new ObservableInt();
    public ObservableInt signtwoVisibility = new ObservableInt();
    public ObservableInt signthreeVisibility = new ObservableInt();
    public ObservableField<String> signoneText = new ObservableField<>("");
    public ObservableField<String> signtwoText = new ObservableField<>("");
    public ObservableField<String> ageText = new ObservableField<>("");
    public ObservableField<String> signthreeText = new ObservableField<>("");
    /**
     * Despite the name, this shows the bean's distance.
     */
    public ObservableField<String> hot = new ObservableField<>("");
    public ObservableField<String> professorText = new ObservableField<>("");
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();
    private int position;
    private NormalDataBean normalDataBean;

    public ItemCollectViewModel(@NonNull CollectViewModel viewModel, NormalDataBean normalDataBean, int position) {
        super(viewModel);

        // Stored before the null check, so itemClick always has the position even when the bean is
        // missing.
        this.position = position;

        if (normalDataBean == null) {
            return;
        }

        this.normalDataBean = normalDataBean;

        if (!TextUtils.isEmpty(normalDataBean.getSkills())) {
            String skills=normalDataBean.getSkills();
            // The brackets are cut off and the rest is split on commas; for example "[cook,swim]"
            // gives the tags "cook" and "swim".
            String[] skilles = skills.substring(1, skills.length() - 1).split(",");
            // One element shows only the first tag; "[]" also lands here, because splitting an
            // empty string gives one empty element, so an empty tag is shown.
            if (skilles.length == 1) {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.GONE);
                signthreeVisibility.set(View.GONE);
                signoneText.set(skilles[0]);
            } else if (skilles.length == 2) {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.VISIBLE);
                signthreeVisibility.set(View.GONE);
                signoneText.set(skilles[0]);
                signtwoText.set(skilles[1]);
            } else {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.VISIBLE);
                signthreeVisibility.set(View.VISIBLE);
                signoneText.set(skilles[0]);
                signtwoText.set(skilles[1]);
                signthreeText.set(skilles[2]);
            }

        } else {
            // A null or empty skills string hides all three tags.
            signoneVisibility.set(View.GONE);
            signtwoVisibility.set(View.GONE);
            signthreeVisibility.set(View.GONE);
        }

        // The distance is turned into text by string concatenation, whatever its numeric type.
        hot.set(normalDataBean.getDistance() + "");


        if (viewModel.activity != null) {
            bindActivity.set(viewModel.activity);
        }

        if (!TextUtils.isEmpty(normalDataBean.getNickname())) {
            text.set(normalDataBean.getNickname());
        }

        if (!TextUtils.isEmpty(normalDataBean.getAppface())) {
            cover.set(normalDataBean.getAppface());
        }

        if(!TextUtils.isEmpty(normalDataBean.getTrade())){
            professorText.set(normalDataBean.getTrade());
        }

        // Age is always written as text, with no empty check.
        ageText.set(normalDataBean.getAge()+"");
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the position and bean captured in the constructor to the parent.
            viewModel.startDetails(position, normalDataBean);

        }
    });

}
