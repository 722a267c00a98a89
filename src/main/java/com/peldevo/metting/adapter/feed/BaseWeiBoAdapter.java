/*
 * Base for ListView adapters holding an Activity and an entity list; it supplies the count, item
 * and id, and subclasses supply getView.
 */
package com.peldevo.metting.adapter.feed;

import android.app.Activity;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list of entities; subclasses build the rows.
 */
public abstract class BaseWeiBoAdapter<T> extends BaseAdapter {
    protected Activity mContext;
    private List<T> mDatas;

    public BaseWeiBoAdapter(Activity context, List<T> entities) {
        mContext = context;
        mDatas = entities;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem is not asked for.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions.
        return position;
    }
}
