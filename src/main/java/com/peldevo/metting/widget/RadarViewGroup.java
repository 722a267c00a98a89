/*
 * Builds one CircleImageView child per entry in setDatas and keeps the list, since onLayout reads
 * the distance of the entry at each child's index. Every child is measured as a fixed 36 dp square
 * and placed on a circle round the centre, at an even angle step and at a radius scaled from its
 * distance. setCurrentShowItem changes only scale, border and elevation, so it needs no new
 * layout.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.peldevo.metting.data.entity.NormalDataBean;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Puts one round avatar per user on the radar: spread evenly by angle, farther from the centre
 * the larger the user's distance (0 to 10). The current user's avatar is enlarged and ringed;
 * tapping an avatar reports its index.
 */
public class RadarViewGroup extends ViewGroup {

    public interface IRadarClickListener {
        void onRadarItemClick(int position);
    }

    private static final float MAX_DISTANCE = 10;

    private final int itemSize = (int) (36 * getResources().getDisplayMetrics().density);
    private List<NormalDataBean> datas;
    private IRadarClickListener iRadarClickListener;

    public RadarViewGroup(Context context) {
        super(context);
    }

    public RadarViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiRadarClickListener(IRadarClickListener listener) {
        iRadarClickListener = listener;
    }

    public void setDatas(List<NormalDataBean> datas) {
        this.datas = datas;
        // Old avatars are dropped so child i always matches datas.get(i).
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            CircleImageView item = new CircleImageView(getContext());
            item.setBorderColor(0xFFFFFFFF);
            Glide.with(this).load(datas.get(i).getAppface()).into(item);
            // Copied into a final local so each click lambda keeps its own index.
            int position = i;
            item.setOnClickListener(v -> {
                if (iRadarClickListener != null) {
                    iRadarClickListener.onRadarItemClick(position);
                }
            });
            addView(item);
        }
        // The first entry starts highlighted.
        setCurrentShowItem(0);
    }

    public void setCurrentShowItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            CircleImageView item = (CircleImageView) getChildAt(i);
            boolean current = i == position;
            // Scaling is a transform round the view's centre, so the enlarged avatar stays on its
            // spot without a new layout.
            item.setScaleX(current ? 1.4f : 1f);
            item.setScaleY(current ? 1.4f : 1f);
            // The ring is one twelfth of the avatar size, 3 dp; the other avatars get no ring.
            item.setBorderWidth(current ? itemSize / 12 : 0);
            // Raised so the enlarged avatar draws over any neighbour it overlaps.
            item.setTranslationZ(current ? 1 : 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int spec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
        measureChildren(spec, spec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = getWidth() / 2, cy = getHeight() / 2;
        // One avatar size is kept back from the nearer edge.
        float maxRadius = Math.min(cx, cy) - itemSize;
        // The radius is maxRadius times (1 + distance) / 11: with maxRadius 440, distance 0 gives
        // 40, 4 gives 200 and 10 gives 440.
        for (int i = 0; i < getChildCount(); i++) {
            // distance 0 still keeps the avatar off the centre
            float radius = (float) (maxRadius * (1 + datas.get(i).getDistance()) / (1 + MAX_DISTANCE));
            // Even spacing starting at 3 o'clock and turning clockwise on screen: with 4 avatars,
            // 0, 90, 180 and 270 degrees.
            double angle = 2 * Math.PI * i / getChildCount();
            // Subtracting half the size centres the avatar on its point.
            int x = cx + (int) (radius * Math.cos(angle)) - itemSize / 2;
            int y = cy + (int) (radius * Math.sin(angle)) - itemSize / 2;
            getChildAt(i).layout(x, y, x + itemSize, y + itemSize);
        }
    }
}
