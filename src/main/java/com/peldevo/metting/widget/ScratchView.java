/*
 * An off-screen bitmap, the cover, is filled with an opaque grey and an optional drawable. A paint
 * in CLEAR mode then punches it transparent along the finger's path, and onDraw just copies the
 * bitmap over the view. The bitmap and its canvas exist only once the view has a non-zero size.
 * Until then drawCover and touches do nothing, and a watermark set earlier is drawn when the
 * bitmap is made. Each touch event after the down calls wipedPercent, which samples the bitmap's
 * alpha.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A scratch-off cover laid over the views beneath it. The finger wipes the cover away; after
 * each stroke the listener gets the wiped share of the area, 0 to 100.
 */
public class ScratchView extends View {

    public interface OnPercentChangeListener {
        void onChange(float percent);
    }

    /**
     * Sampling stride: a 400 x 200 view checks 100 x 50 = 5000 pixels instead of 80000.
     */
    private static final int SAMPLE = 4;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cover;
    private Canvas coverCanvas;
    private int waterMark;
    private float lastX, lastY;
    private OnPercentChangeListener listener;

    public ScratchView(Context context) {
        super(context);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // CLEAR makes every pixel the stroke covers fully transparent in the cover, which is what
        // wipedPercent counts as wiped.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 30 dp wide, and round caps let each segment join the previous one without
        // gaps.
        erasePaint.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
    }

    /** The drawable stretched over the cover. */
    public void setWaterMark(int drawableRes) {
        waterMark = drawableRes;
        drawCover();
    }

    public void setOnPercentChangeListener(OnPercentChangeListener listener) {
        this.listener = listener;
    }

    /** Removes the whole cover. */
    public void clear() {
        if (cover != null) {
            // Clearing doesn't call the listener.
            cover.eraseColor(Color.TRANSPARENT);
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // createBitmap rejects a zero width or height.
        if (w == 0 || h == 0) {
            return;
        }
        // A new bitmap on each size change starts from a whole cover, so earlier wiping is lost.
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        drawCover();
    }

    private void drawCover() {
        if (coverCanvas == null) {
            return;
        }
        coverCanvas.drawColor(0xFFC0C0C0);
        if (waterMark != 0) {
            Drawable drawable = getContext().getDrawable(waterMark);
            drawable.setBounds(0, 0, cover.getWidth(), cover.getHeight());
            drawable.draw(coverCanvas);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // On a down the line runs from the touch point to itself, so a new stroke never links to
        // the end of the previous one.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        }
        if (coverCanvas != null) {
            coverCanvas.drawLine(lastX, lastY, x, y, erasePaint);
            lastX = x;
            lastY = y;
            invalidate();
            // The down itself is skipped, so the listener hears only from moves, ups and later
            // events.
            if (listener != null && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                listener.onChange(wipedPercent());
            }
        }
        return true;
    }

    /** Share of cleared pixels, counted on every SAMPLE-th pixel of every SAMPLE-th row. */
    private float wipedPercent() {
        int total = 0, wiped = 0;
        for (int y = 0; y < cover.getHeight(); y += SAMPLE) {
            for (int x = 0; x < cover.getWidth(); x += SAMPLE) {
                total++;
                if (Color.alpha(cover.getPixel(x, y)) == 0) {
                    wiped++;
                }
            }
        }
        // Example: 1250 transparent samples out of 5000 gives 25.
        return total == 0 ? 0 : wiped * 100f / total;
    }
}
