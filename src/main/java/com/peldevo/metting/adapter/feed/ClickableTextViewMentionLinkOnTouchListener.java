package com.peldevo.metting.adapter.feed;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Lets a TextView's clickable spans take taps without a movement method, so the rest of the text
 * still passes touches to the row.
 */
public class ClickableTextViewMentionLinkOnTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TextView tv = (TextView) v;
        if (!(tv.getText() instanceof Spanned) || tv.getLayout() == null) {
            return false;
        }
        int x = (int) event.getX() - tv.getTotalPaddingLeft() + tv.getScrollX();
        int y = (int) event.getY() - tv.getTotalPaddingTop() + tv.getScrollY();
        int offset = tv.getLayout().getOffsetForHorizontal(tv.getLayout().getLineForVertical(y), x);
        ClickableSpan[] spans = ((Spanned) tv.getText()).getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            spans[0].onClick(tv);
        }
        return true;
    }
}
