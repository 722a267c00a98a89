/*
 * Feeds a list of VideoData.DataBean entries into rows of item_video_detail, each holding a
 * JzvdStdTikTok player, a title, a description and an avatar. The constructor supplies the first
 * list, and setData swaps in a whole new list and calls notifyDataSetChanged so that every visible
 * row rebinds. onBindViewHolder builds a looping JZDataSource from the bean's video URL and name.
 * It then loads the bean's cover both as the round avatar and as the player's poster. There is a
 * single view type, so every position uses the same holder.
 */
package com.peldevo.metting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.bumptech.glide.Glide;
import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.VideoData;
import com.peldevo.metting.utils.GlideUtils;
import com.peldevo.metting.widget.JzvdStdTikTok;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {
    private List<VideoData.DataBean> normalDataBeans;
    private Context context;
    public static final String TAG = "AdapterTikTokRecyclerView";

    public VideoAdapter(Context context, List<VideoData.DataBean> normalDataBeans) {
        this.context = context;
        this.normalDataBeans = normalDataBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_video_detail, parent, false));
        return myViewHolder;

    }

    /**
     * Only the reference is replaced, so later changes the caller makes to the passed list show up
     * in the next count or bind.
     */
    public void setData(List<VideoData.DataBean> normalDataBeans) {
        this.normalDataBeans = normalDataBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VideoData.DataBean dataBean = normalDataBeans.get(position);
        // A fresh data source is built on each bind, so a recycled player takes on this bean's URL
        // and name instead of keeping the previous one.
        JZDataSource jzDataSource = new JZDataSource(dataBean.getVideo(), dataBean.getName());
        jzDataSource.looping = true; //循环
        holder.tv_title.setText(dataBean.getName());
        // An empty or null description clears the TextView.
        if(!TextUtils.isEmpty(dataBean.getDesc())){
            holder.tv_subTItle.setText(dataBean.getDesc());
        } else {
            holder.tv_subTItle.setText("");
        }

        holder.jzvdStd.setUp(jzDataSource, 0);
        // The cover URL is used twice: GlideUtils turns it into the round avatar, and Glide shows
        // it as the poster before playback starts.
        GlideUtils.bindRealCircleImageUrl(holder.iv_avatar,dataBean.getCover(),context);
        Glide.with(holder.jzvdStd.getContext())
                .load((dataBean.getCover()))
                .into(holder.jzvdStd.posterImageView);

    }


    @Override
    public int getItemCount() {
        // Reads the size of whichever list is current, so it changes after setData.
        return normalDataBeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        JzvdStdTikTok jzvdStd;
        FrameLayout fl_add;
        TextView tv_zan;
        TextView tv_subTItle;
        FrameLayout rl_add;
        ImageView iv_avatar;

        public MyViewHolder(View itemView) {
            super(itemView);
            jzvdStd = (JzvdStdTikTok) itemView.findViewById(R.id.jzvd_video);
            fl_add = (FrameLayout) itemView.findViewById(R.id.fl_add);
            tv_zan = (TextView) itemView.findViewById(R.id.tv_zan);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_avatar=itemView.findViewById(R.id.iv_avatar);
            tv_subTItle=itemView.findViewById(R.id.tv_subtitle);
            rl_add = (FrameLayout) itemView.findViewById(R.id.rl_add);
        }
    }

}
