/*
 * Abstract adapter that supplies a tag widget with a count, per-index items, views, popularity
 * values and theme-color updates, and forwards change notifications to one registered listener.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

abstract public class TagsAdapter {

    private OnDataSetChangeListener onDataSetChangeListener;

    abstract public int getCount();

    abstract public Object getItem(int index);

    abstract public View getView(Context context, int index, ViewGroup parent);

    abstract public void onThemeColorChanged(View view, int index, float themeColor);

    /**
     * popularity of item
     */
    abstract public int getPopularity(int index);


    /**
     * listener to notify data set change
     */
    protected interface OnDataSetChangeListener {

        /**
         * call when data change
         */
        void onChange();
    }

    /**
     * refresh data and update view
     */
    public final void notifyDataSetChanged() {
        // Requires setOnDataSetChangeListener to have been called first; the single stored
        // listener receives every notification, and a later registration replaces it.
        onDataSetChangeListener.onChange();
    }

    protected void setOnDataSetChangeListener(OnDataSetChangeListener onDataSetChangeListener) {
        this.onDataSetChangeListener = onDataSetChangeListener;
    }
}
