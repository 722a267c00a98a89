/*
 * A three-column GridView for a feed row's photos. setPhotoAdapter sizes the columns from the
 * screen width and installs a FeedPhotoAdapter. onMeasure lets it grow to the height of all its
 * rows.
 */
package com.peldevo.metting.adapter.feed;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.peldevo.metting.data.entity.feed.FeedModel;

/**
 * A three-column photo grid inside a feed row: it shows all its rows instead of scrolling.
 */
public class FeedGridView extends GridView {
    private static final int COLUMNS = 3;

    public FeedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(COLUMNS);
    }

    public void setPhotoAdapter(FeedModel item) {
        int width = getResources().getDisplayMetrics().widthPixels - getPaddingLeft() - getPaddingRight();
        // The width comes from the screen, not from this view; e.g. 1080 px wide, no padding and
        // spacing 10 gives (1080 − 20) / 3 = 353 px.
        int columnWidth = (width - getHorizontalSpacing() * (COLUMNS - 1)) / COLUMNS;
        setColumnWidth(columnWidth);
        setAdapter(new FeedPhotoAdapter((Activity) getContext(), item.getPhotos(), columnWidth));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a huge size makes GridView measure every row. The value is shifted
        // right by 2 because a MeasureSpec's top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
