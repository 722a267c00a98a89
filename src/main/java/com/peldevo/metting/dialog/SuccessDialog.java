/*
 * Dialog that draws a random number, shows it in a formatted string and adds it to a running
 * "cell" total in SPUtils. It then slides the rlTicket layout down by its own height over one
 * second. A number is drawn in onCreate and again on each startAni() call. Before onCreate,
 * startAni() does nothing because tv_cell is still null.
 */
package com.peldevo.metting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevo.metting.R;

import java.util.Random;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Description:  成功的dialog
 */

public class SuccessDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private LinearLayout rlTicket;
     TextView tv_cell;

    public SuccessDialog(Context context) {
        super(context, R.style.ThemeTranslucentDialog);

        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packet);
         rlTicket = (LinearLayout) findViewById(R.id.rlTicket);
        tv_cell = (TextView) findViewById(R.id.tv_cell);
        saveData();
    }
    public void startAni() {
        saveData();
    }

    int cell;
    private void saveData() {
        if(tv_cell != null){
            Random random = new Random();
            // nextInt(9999) returns 0..9998, so after the 2540 offset the shown value lies in
            // 2540..12538.
            cell = random.nextInt(9999);
            cell+=2540;
            String cellStr=String.format(context.getResources().getString(R.string.cell),cell);
            tv_cell.setText(cellStr);
            // The stored total grows by each drawn value, so every onCreate or startAni() call
            // adds to it again.
            int lastcell = SPUtils.getInstance().getInt("cell");
            SPUtils.getInstance().put("cell",cell+lastcell);

            startAnimation();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
    private void startAnimation() {
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f);// 当前位置移动到指定位置
        anim.setDuration(1000);// 动画持续时间
        // fillAfter keeps the layout at its end offset when the animation finishes, instead of
        // letting it snap back to its start.
        anim.setFillAfter(true);
        rlTicket.startAnimation(anim);// 开始动画
    }

}
