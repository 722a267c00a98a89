/*
 * A banner adapter over photo URL strings. Each page is a centre-cropped ImageView built in code
 * and filled by Glide. A tap passes the holder, view and bind position to a listener, which is
 * optional and can be set at any time.
 */
package com.peldevo.metting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages for photo URLs, one full-size image per page.
 */
public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

    private Context context;

    private onItemClickListener itemClickListener;

    public ImageAdapter(Context context, List<String> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // MATCH_PARENT in both directions makes the image fill the whole banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        Glide.with(context).load(data).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (itemClickListener != null) {
                    // The position passed on is the one this bind call received.
                    itemClickListener.onItemClick(holder, holder.itemView, position);
                }
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView itemview) {
            super(itemview);
            imageView = itemview;
        }
    }

    public interface onItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, View view, int position);
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
