/*
 * An age picker dialog showing a wheel of values from 0 to 59. Scrolling records the chosen text
 * in age. The confirm button posts an AgeEvent with that value, or the wheel's current index if
 * nothing was scrolled, on the RxBus and then closes the dialog.
 */
package com.peldevo.metting.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.AgeEvent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class WheelViewDialog extends Dialog implements View.OnClickListener {


    private WheelView wheelView;

    private TextView textView;
    /**
     * Stays null until the wheel reports a selection; onClick then falls back to the wheel's
     * current item.
     */
    private String age;
    private Context context;

    public WheelViewDialog(Context context) {
        super(context, R.style.ThemeTranslucentDialog);
        this.context=context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wheelview);
        wheelView=findViewById(R.id.wheelview);
        TextView tv_sure=findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        //设置字体大小
        wheelView.setTextSize(20);
        //设置行间距
        wheelView.setLineSpacingMultiplier(2f);
        //设置分割线样式
        wheelView.setDividerType(WheelView.DividerType.CIRCLE);
        final List<String> mOptionsItems=new ArrayList<>();
        // Item i is the text of i, so index and value match. This makes the fallback
        // String.valueOf(getCurrentItem()) equal to the shown value, for example index 25 gives
        // "25".
        for(int i=0;i<60;i++){
            mOptionsItems.add(i+"");
        }
        wheelView.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                age=mOptionsItems.get(index);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.tv_sure:
                // Posting happens before dismiss, so subscribers get the value even though the
                // dialog closes right after.
                RxBus.getDefault().post(new AgeEvent(age != null ? age : String.valueOf(wheelView.getCurrentItem())));
                WheelViewDialog.this.dismiss();
                break;

        }

    }
}
