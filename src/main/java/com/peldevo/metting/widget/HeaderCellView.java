/*
 * Shows the stored coin count from SPUtils in an inflated text view. It reads the count once when
 * built, and again whenever updateCells is called.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevo.metting.R;

import me.goldze.mvvmhabit.utils.SPUtils;

public class HeaderCellView extends FrameLayout {

    private TextView tv_cell;

    public HeaderCellView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public HeaderCellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeaderCellView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
      View view =   LayoutInflater.from(context).inflate(R.layout.layout_cell, this);
      tv_cell = (TextView) view.findViewById(R.id.tc);
      // Without this call the text would stay empty until updateCells is called from outside.
      updateCells();
    }



    /**
     * Only reads the stored value, so it must be called again after the stored count changes to
     * keep the text current.
     */
    public void updateCells() {
        int coinCount = SPUtils.getInstance().getInt( SPUtils.KEY_COINS_COUNT);
        tv_cell.setText(""+ coinCount);
    }
}
