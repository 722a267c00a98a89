// Stand-in for the PickerView library's WheelView (not served here): only the members this app
// calls. A column of the adapter's items; drag or fling it, and when it stops on an item the
// listener gets that item's index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Scrolling stops at the first and last items; the library's WheelView can loop through its items
 * via setCyclic, which this stub lacks. Its DividerType also offers only CIRCLE, while the
 * library's also has FILL and WRAP.
 */
public class WheelView extends View {
    /** CIRCLE rings the centre item; without it two lines mark it. */
    public enum DividerType { CIRCLE }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG), divider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType;
    private float lineSpacing = 1.6f;
    /** Scroll offset in px: item i is centred at i * itemHeight(). */
    private int offset;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setTextAlign(Paint.Align.CENTER);
        divider.setStyle(Paint.Style.STROKE);
        divider.setColor(Color.LTGRAY);
        setTextSize(18);
        scroller = new Scroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                offset = Math.max(0, Math.min(maxOffset(), offset + Math.round(dy)));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                scroller.fling(0, offset, 0, Math.round(-vy), 0, 0, 0, maxOffset());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        text.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    /** The index of the centred item. */
    public int getCurrentItem() { return Math.round((float) offset / itemHeight()); }

    private int itemHeight() { return Math.round(text.getFontSpacing() * lineSpacing); }

    private int maxOffset() { return adapter == null ? 0 : Math.max(0, adapter.getItemsCount() - 1) * itemHeight(); }

    /** Snaps to the nearest item, then reports it. */
    private void settle() {
        int h = itemHeight(), index = Math.round((float) offset / h), dy = index * h - offset;
        if (dy != 0) {
            scroller.startScroll(0, offset, 0, dy, 200);
            postInvalidateOnAnimation();
        } else if (listener != null && adapter != null && adapter.getItemsCount() > 0) {
            listener.onItemSelected(index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) settle();
        return true;
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        offset = scroller.getCurrY();
        postInvalidateOnAnimation();
        if (scroller.isFinished()) settle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(itemHeight() * VISIBLE_ITEMS, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(cx, cy, h / 2f, divider);
        } else {
            canvas.drawLine(0, cy - h / 2f, getWidth(), cy - h / 2f, divider);
            canvas.drawLine(0, cy + h / 2f, getWidth(), cy + h / 2f, divider);
        }
        if (adapter == null) return;
        float baseline = -(text.ascent() + text.descent()) / 2;
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            float y = cy + i * h - offset;
            if (y < -h || y > getHeight() + h) continue;
            text.setColor(Math.abs(y - cy) < h / 2f ? Color.BLACK : Color.GRAY);
            // Draws String.valueOf for every item, whereas the library shows getPickerViewText()
            // for items that implement IPickerViewData.
            canvas.drawText(String.valueOf(adapter.getItem(i)), cx, y + baseline, text);
        }
    }
}
