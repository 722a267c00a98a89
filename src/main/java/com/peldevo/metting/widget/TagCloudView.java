/*
 * Each adapter view is a child of this group, and its point on a unit sphere is stored at the same
 * index in xs, ys and zs. initTags builds both the children and the points, and place maps each
 * point to the view's translation, scale, alpha and elevation. The spin runnable rotates every
 * point a small step, calls place, then reposts itself every 16 ms. onLayout only centres each
 * child and calls place, so motion comes from view transforms rather than relayout. A rebuild
 * replaces children and arrays together, which keeps index i of both in step.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the adapter's views spread evenly over a sphere that keeps turning about its vertical
 * axis. Tags at the back are smaller, fainter and drawn (and touched) behind those at the front.
 */
public class TagCloudView extends ViewGroup {

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    /**
     * 0.5 degrees per tick is about 31 degrees a second at 16 ms ticks, so a full turn takes about
     * 11.5 s.
     */
    private static final double STEP = Math.toRadians(0.5);

    private TagsAdapter adapter;
    private OnTagClickListener tagClickListener;
    // unit-sphere coordinates of each tag
    private double[] xs = new double[0], ys = new double[0], zs = new double[0];

    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            double cos = Math.cos(STEP), sin = Math.sin(STEP);
            for (int i = 0; i < xs.length; i++) {
                double x = xs[i];
                // Rotation about the y axis leaves ys untouched and keeps x² + z², so every point
                // stays on the sphere.
                xs[i] = x * cos + zs[i] * sin;
                zs[i] = zs[i] * cos - x * sin;
            }
            place();
            postDelayed(this, 16);
        }
    };

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagsAdapter adapter) {
        this.adapter = adapter;
        // Whenever the adapter calls this listener, every tag is rebuilt from scratch.
        adapter.setOnDataSetChangeListener(this::initTags);
        initTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }

    private void initTags() {
        removeAllViews();
        int n = adapter.getCount();
        xs = new double[n];
        ys = new double[n];
        zs = new double[n];
        for (int i = 0; i < n; i++) {
            // spiral that spreads n points evenly over the sphere
            double phi = Math.acos(-1 + (2.0 * i + 1) / n);
            double theta = Math.sqrt(n * Math.PI) * phi;
            xs[i] = Math.cos(theta) * Math.sin(phi);
            ys[i] = Math.sin(theta) * Math.sin(phi);
            zs[i] = Math.cos(phi);
            View view = adapter.getView(getContext(), i, this);
            // The click lambda needs an effectively final copy of i.
            int position = i;
            view.setOnClickListener(v -> {
                if (tagClickListener != null) {
                    tagClickListener.onItemClick(this, v, position);
                }
            });
            addView(view);
        }
        // Removing the pending callback first stops repeated rebuilds from running several spin
        // loops at once.
        removeCallbacks(spin);
        postDelayed(spin, 16);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unspecified specs let each tag take its natural size, whatever this view's bounds are.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = (getWidth() - child.getMeasuredWidth()) / 2;
            int y = (getHeight() - child.getMeasuredHeight()) / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        place();
    }

    private void place() {
        // On a 1000 x 800 view the sphere's radius is 280 px.
        double radius = Math.min(getWidth(), getHeight()) * 0.35;
        // Before an adapter is set there are no children, so the loop never touches the adapter.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // 0 at the back of the sphere, 1 at the front
            float depth = (float) (zs[i] + 1) / 2;
            child.setTranslationX((float) (xs[i] * radius));
            child.setTranslationY((float) (ys[i] * radius));
            child.setScaleX(0.5f + depth / 2);
            child.setScaleY(0.5f + depth / 2);
            child.setAlpha(0.3f + depth * 0.7f);
            // A higher translationZ draws the tag above lower siblings and offers it touches
            // before them.
            child.setTranslationZ(depth);
            adapter.onThemeColorChanged(child, i, depth);
        }
    }
}
