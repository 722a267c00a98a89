package com.peldevo.metting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.widget.TagsAdapter;

import java.util.List;

/**
 * One nickname tag per user; tag i is list item i.
 */
public class ViewTagsAdapter extends TagsAdapter {
    private List<NormalDataBean> list;

    public ViewTagsAdapter(Context context, List<NormalDataBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int index) {
        return list.get(index);
    }

    @Override
    public View getView(Context context, int index, ViewGroup parent) {
        TextView tag = new TextView(context);
        tag.setText(list.get(index).getNickname());
        tag.setTextSize(16);
        tag.setPadding(12, 6, 12, 6);
        return tag;
    }

    /** Tags at the front (themeColor 1) are white on the dark cloud, those at the back dim grey. */
    @Override
    public void onThemeColorChanged(View view, int index, float themeColor) {
        int grey = (int) (80 + 175 * themeColor);
        ((TextView) view).setTextColor(Color.rgb(grey, grey, grey));
    }

    /** Users earlier in the list rank higher. */
    @Override
    public int getPopularity(int index) {
        return list.size() - index;
    }
}
