/*
 * Adds horizontal gaps for a three-column grid: the outer columns get 8 dp on their screen edge
 * and 4 dp inside, and the middle column gets 4 dp on both sides. For example, position 5 gives 5
 * % 3 = 2, the right column, so left is 4 dp and right is 8 dp.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class AddNewsItemDecoration extends RecyclerView.ItemDecoration {


    private int j = 5;
    private boolean hasAdd;
    private  Context context;
    public AddNewsItemDecoration(Context context) {
        this.context = context;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A detached view returns -1. In Java -1 % 3 is -1, so it falls to the last branch.
        int position = parent.getChildAdapterPosition(view);
        if (position % 3 == 0) {
            outRect.left = ConvertUtils.dp2px(8);
            outRect.right = ConvertUtils.dp2px(4);
        } else if (position % 3 == 1) {
            outRect.left = ConvertUtils.dp2px(4);
            outRect.right = ConvertUtils.dp2px(4);
        } else {
            outRect.left = ConvertUtils.dp2px(4);
            outRect.right = ConvertUtils.dp2px(8);

        }
    }
}
