/*
 * Shows a fixed coin image on a pale background and uses the view's selected state as its lit
 * flag: setFocus sets that state, and onDraw paints a translucent amber layer over the image while
 * it is set.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.peldevo.metting.R;

/**
 * One prize cell of the lucky panel: a coin picture with a light overlay while it is lit.
 */
public class PanelItemView extends AppCompatImageView implements ItemView {

    public PanelItemView(Context context) {
        super(context);
        init();
    }

    public PanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setImageResource(R.mipmap.icon_gold);
        setScaleType(ScaleType.CENTER_INSIDE);
        setBackgroundColor(0xFFFFF3E0);
    }

    @Override
    public void setFocus(boolean isFocused) {
        // invalidate makes onDraw run again to add or drop the overlay.
        setSelected(isFocused);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            canvas.drawColor(0x88FFD54F);
        }
    }
}
