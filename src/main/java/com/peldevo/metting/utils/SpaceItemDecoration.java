/*
 * Adds empty space under each RecyclerView item through its offsets, so the gap follows every
 * item, the last one included, while top, left and right stay zero.
 */
package com.peldevo.metting.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 10 dp below every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The dp value is converted on each call, so the gap follows the screen density.
        outRect.bottom = ConvertUtils.dp2px(10);
    }
}
