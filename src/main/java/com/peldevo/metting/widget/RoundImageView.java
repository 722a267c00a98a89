/*
 * The drawing is clipped to a rounded rectangle. The path is rebuilt only when the view's size
 * changes, so onDraw just applies the cached path.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * The radius is 8 dp in pixels: at density 3 it is 24 px.
     */
    private final float radius = 8 * getResources().getDisplayMetrics().density;
    private final Path path = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        path.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore bracket the clip, so it limits only this view's own drawing and not
        // what the canvas draws after restore.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
