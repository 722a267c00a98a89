/*
 * Builds one ranked entry in a RangeFragmentModel list: a rank label, a seat badge, a randomised
 * "K" popularity figure and up to three skill tags. The constructor derives all of these from the
 * position, the cpst value and a NormalDataBean, and it reads the fragment's activity. A tap hands
 * position and bean back to the fragment's startDetails.
 */
package com.peldevo.metting.mvvm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.NormalDataBean;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFragmentRangeViewModel  extends ItemViewModel<RangeFragmentModel> {
    public ObservableInt txtColor = new ObservableInt();
    public ObservableInt signoneVisibility = new ObservableInt();
    public ObservableInt src = new ObservableInt();
    public ObservableInt signtwoVisibility = new ObservableInt();
    public ObservableInt signthreeVisibility = new ObservableInt();
    public ObservableField<String> signoneText = new ObservableField<>("");
    public ObservableField<String> signtwoText = new ObservableField<>("");
    public ObservableField<String> ageText = new ObservableField<>("");
    public ObservableField<String> signthreeText = new ObservableField<>("");
    public ObservableField<String> hot = new ObservableField<>("");
    public ObservableField<String> professorText = new ObservableField<>("");
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> num = new ObservableField<>("");
    public ObservableField<String> cover = new ObservableField<>("");
    public ObservableInt converId = new ObservableInt();
    public ObservableField<Activity> bindActivity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When the constructor returned early, normalDataBean is still null at this point.
            viewModel.startDetails(position, normalDataBean);
        }
    });

    private int position;
    private NormalDataBean normalDataBean;

    public ItemFragmentRangeViewModel(RangeFragmentModel viewModel, NormalDataBean normalDataBean, int position, int cpst) {
        super(viewModel);
        this.position = position;
        // A null bean leaves every field at its default, with only position stored.
        if(normalDataBean==null){
            return;
        }
        // numb is a random value in [0, 1); it adds jitter to the popularity figure.
        float numb = (float) Math.random();
        int k =((int)Math.random()*3)+1;
        // Position 3 gets a different seat badge from all the other positions.
        if(position==3){
            src.set(R.mipmap.empress_seat);
        }else {
            src.set(R.mipmap.queen_seat);
        }

        // The pattern gives two decimals. For cpst 0, position 0 and numb 0.25, num is 14.75 and
        // hot becomes "14.75K". A cpst other than 0, 1 or 2 leaves hot empty.
        DecimalFormat df = new DecimalFormat("#.00");
        if(cpst==0){
            float num =(15-numb-position);
            String s = df.format(num);
            hot.set(s+"K");
        }else if(cpst==1){
            float num =91-k*position+numb;
            String s = df.format(num);
            hot.set(s+"K");
        }else if(cpst==2){
            float num =680-k*5*position+numb;
            String s = df.format(num);
            hot.set(s+"K");
        }
        // Ranks are shown 1-based, so position 0 becomes "NO.1".
        num.set("NO."+(position+1));
        this.normalDataBean = normalDataBean;
        String skills = normalDataBean.getSkills();
        if(!TextUtils.isEmpty(skills)){
            // skills arrive wrapped in one leading and one trailing character
            String substring = skills.substring(1, skills.length() - 1);
            // The tag count follows the number of comma-separated parts: "[a,b]" shows two tags.
            // Anything past the third part is dropped. "[]" gives one part with an empty first
            // tag.
            String[] split = substring.split(",");
            if(split.length==1){
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.GONE);
                signthreeVisibility.set(View.GONE);
                signoneText.set(split[0]);
            }else if(split.length==2){
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.VISIBLE);
                signthreeVisibility.set(View.GONE);
                signoneText.set(split[0]);
                signtwoText.set(split[1]);
            }else {
                signoneVisibility.set(View.VISIBLE);
                signtwoVisibility.set(View.VISIBLE);
                signthreeVisibility.set(View.VISIBLE);
                signoneText.set(split[0]);
                signtwoText.set(split[1]);
                signthreeText.set(split[2]);
            }
        } else {
            signoneVisibility.set(View.GONE);
            signtwoVisibility.set(View.GONE);
            signthreeVisibility.set(View.GONE);
        }

        // The activity comes from the owning fragment model, not from a constructor argument.
        if(viewModel.activity!=null){
            bindActivity.set(viewModel.activity);
        }

        if(!TextUtils.isEmpty(normalDataBean.getNickname())){
            text.set(normalDataBean.getNickname());
        }

        if(!TextUtils.isEmpty(normalDataBean.getAppface())){
            cover.set(normalDataBean.getAppface());
        }
        if(!TextUtils.isEmpty(normalDataBean.getTrade())){
            professorText.set(normalDataBean.getTrade());
        }

        // Age is always written, even when the other optional fields were skipped.
        ageText.set(""+normalDataBean.getAge());
    }
}
