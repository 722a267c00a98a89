/*
 * Supplies the pages of a banner from the youth banner library, one item_home_banner view per
 * NormalDataBean. Each page shows the avatar from getAppface, loaded through
 * GlideUtils.bindCircleImageUrl, and the nickname. The library passes each data item straight into
 * onBindView. A page click goes to the optional onItemClickListener with the holder, its view and
 * the position the library supplied.
 */
package com.peldevo.metting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<NormalDataBean, HomeBannerAdapter.BannerViewHolder> {

    private Context context;

    private onItemClickListener itemClickListener;

    public HomeBannerAdapter(Context context, List<NormalDataBean> mDatas) {
        // The list is handed to the BannerAdapter base class, which owns it and passes each item
        // to onBindView.
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, NormalDataBean data, int position, int size) {
        // The Context stored in the constructor is used for image loading, not the context of the
        // holder's view.
        GlideUtils.bindCircleImageUrl(holder.imageView, data.getAppface(), context);
        holder.tv_name.setText(data.getNickname());
        // A new click listener is set on every bind, so each page reports the position from its
        // latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder, holder.itemView, position);
                }
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tv_name;

        public BannerViewHolder(View itemview) {
            super(itemview);
            imageView = itemview.findViewById(R.id.im_logo);
            tv_name = itemview.findViewById(R.id.tv_name);
        }
    }

    public interface onItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, View view, int position);
    }

    /**
     * Returns the current listener, which stays null until one is set, and clicks do nothing while
     * it is null.
     */
    public onItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
