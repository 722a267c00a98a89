/*
 * Sets narrow horizontal gaps for list items indexed by adapter position, skipping items whose
 * type is 2. Positions are grouped into blocks of five. In even blocks, even positions get 2 dp
 * left and 1 dp right, and odd positions get 1 dp and 2 dp. In odd blocks both branches give 1 dp
 * left and 2 dp right. For example, position 0 gets 2/1, position 1 gets 1/2, and position 6 gets
 * 1/2. The list must match the adapter's data.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.data.entity.NormalDataBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class HotItemDecoration extends RecyclerView.ItemDecoration {

    private List<NormalDataBean> normalDataBeanList;
    private int j = 5;
    private boolean hasAdd;
    private  Context context;
    public HotItemDecoration(Context context, List<NormalDataBean> normalDataBeanList) {
        this.context = context;
        this.normalDataBeanList = normalDataBeanList;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Block index, so 0 to 4 are block 0 and 5 to 9 are block 1.
        int i = position/5;
        // items of type 2 get no horizontal offsets
        if (normalDataBeanList.get(position).getType() == 2) {

        } else {
            if (i%2 == 0) {
                if (position % 2 == 0) {
                    outRect.left = ConvertUtils.dp2px(2);
                    outRect.right = ConvertUtils.dp2px(1);
                } else {
                    outRect.left = ConvertUtils.dp2px(1);
                    outRect.right = ConvertUtils.dp2px(2);
                }
            } else {
                // Both branches set the same values, so position parity has no effect in odd
                // blocks.
                if (position % 2 == 1) {
                    outRect.left = ConvertUtils.dp2px(1);
                    outRect.right = ConvertUtils.dp2px(2);
                } else {
                    outRect.left = ConvertUtils.dp2px(1);
                    outRect.right = ConvertUtils.dp2px(2);
                }

            }

        }
    }
}
