/*
 * Feeds a RecyclerView with a practically endless run of centred white text rows, each showing one
 * of four cloud strings. The rows are plain TextViews built in code, with no layout file.
 */
package com.peldevo.metting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Endless strip of clouds drifting behind the step counter: the rows repeat a short pattern.
 */
public class CloudAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String[] CLOUDS = {"☁", "    ☁", "☁      ☁", "  ☁"};
    private Context context;

    public CloudAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cloud = new TextView(context);
        cloud.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cloud.setGravity(Gravity.CENTER);
        cloud.setTextColor(Color.WHITE);
        cloud.setTextSize(24);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
        return new RecyclerView.ViewHolder(cloud) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(CLOUDS[position % CLOUDS.length]);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE makes the list practically endless; binding wraps with position modulo
        // 4, e.g. position 5 shows CLOUDS[1].
        return Integer.MAX_VALUE;
    }
}
