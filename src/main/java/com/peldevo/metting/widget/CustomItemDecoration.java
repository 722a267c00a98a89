/*
 * Sets horizontal gaps for a two-column list whose left/right spacing flips every five positions,
 * and skips items whose type is 2. The list passed in must match the adapter's data, since it is
 * indexed by adapter position. For example, position 2 is in block 0 (even) at an even position,
 * so it gets 16 dp left and 7 dp right. Position 7 is in block 1 (odd) at an odd position, so it
 * also gets 16 dp left and 7 dp right.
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

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private List<NormalDataBean> normalDataBeanList;
    private int j = 5;
    private boolean hasAdd;
    private  Context context;
    public CustomItemDecoration(Context context, List<NormalDataBean> normalDataBeanList) {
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
        // Groups positions into blocks of five: 0 to 4 are block 0, 5 to 9 are block 1, and so on.
        int i = position/5;
        // items of type 2 get no horizontal offsets
        if (normalDataBeanList.get(position).getType() == 2) {

        } else {
            // In even blocks, even positions get the wide left gap. In odd blocks the parity check
            // flips, so odd positions get it.
            if (i%2 == 0) {
                if (position % 2 == 0) {
                    outRect.left = ConvertUtils.dp2px(16);
                    outRect.right = ConvertUtils.dp2px(7);
                } else {
                    outRect.left = ConvertUtils.dp2px(7);
                    outRect.right = ConvertUtils.dp2px(16);
                }
            } else {
                if (position % 2 == 1) {
                    outRect.left = ConvertUtils.dp2px(16);
                    outRect.right = ConvertUtils.dp2px(7);
                } else {
                    outRect.left = ConvertUtils.dp2px(7);
                    outRect.right = ConvertUtils.dp2px(16);
                }

            }

        }
    }
}
