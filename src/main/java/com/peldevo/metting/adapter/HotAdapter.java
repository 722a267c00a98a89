/*
 * Shows a list that mixes profile cards with ad slots, and chooses the row kind from each item's
 * getType(). A profile row loads its avatar with 10 dp rounded corners and fills the heat and tag
 * numbers with random values. It also picks one of three tag backgrounds in turn by position. An
 * ad row makes a ChuanTemplateView inside its FrameLayout and starts loading an ad. Clicks on
 * profile rows go to the optional onItemClickListener. Ad rows get no click handling here.
 */
package com.peldevo.metting.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.data.entity.NormalDataBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class HotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "AdapterTikTokRecyclerView";
    /**
     * The view type values are 1 and 2 rather than 0 and 1. Only getItemViewType and
     * onCreateViewHolder compare against them.
     */
    private static final int normal_type = 1; // 普通
    private static final int ad_type = 2;     // 广告

    private List<NormalDataBean> databeans;
    private Activity activity;
    private HotAdapter.onItemClickListener itemClickListener;

    public HotAdapter(Activity activity, List<NormalDataBean> databeans) {
        this.activity = activity;
        this.databeans = databeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than normal_type gets the ad layout.
        if (viewType == normal_type) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_hot, parent, false));
            return holder;
        }
        AdHolder adHolder = new AdHolder(LayoutInflater.from(activity).inflate(R.layout.lay_video_ad, parent, false));
        return adHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row kind comes from the holder's own view type, so each branch casts to the holder
        // class that onCreateViewHolder made for that type.
        if (holder.getItemViewType() == normal_type) {
            ((MyViewHolder) holder).tv_name.setText(databeans.get(position).getNickname());
            // The corner radius is 10 dp turned into pixels. The options are built again on every
            // bind.
            RoundedCorners roundedCorners = new RoundedCorners(ConvertUtils.dp2px(10));
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                    .dontAnimate();
            Glide.with(((MyViewHolder) holder).im_pic.getContext())
                    .load(databeans.get(position).getAppface())
                    .apply(options)
                    .into(((MyViewHolder) holder).im_pic);

            ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(holder, holder.itemView, position);
                    }
                }
            });

            ((MyViewHolder) holder).tv_hot.setText((int) ((Math.random() * 50000 + 20000)) + "");
            ((MyViewHolder) holder).tv_tag.setText((int) ((Math.random() * 100 + 100)) + "");

            // The three tag backgrounds take turns by position. Position 0 gets tag 1, position 4
            // gets tag 2 (4 % 3 = 1) and position 5 gets tag 3.
            if (position % 3 == 0) {
                ((MyViewHolder) holder).rl_tag.setBackgroundResource(R.mipmap.ic_hot_tag_1);
            } else if (position % 3 == 1) {
                ((MyViewHolder) holder).rl_tag.setBackgroundResource(R.mipmap.ic_hot_tag_2);
            } else {
                ((MyViewHolder) holder).rl_tag.setBackgroundResource(R.mipmap.ic_hot_tag_3);
            }
        } else {
            // 广告
            AdHolder adHolder = (AdHolder) holder;
            // A new ChuanTemplateView is made on every bind of an ad row. It gets the holder's
            // FrameLayout, the template constant TTConstants.temp_liebiao and the activity, and
            // loadContentAd then starts the ad request.
            ChuanTemplateView adTemp = new ChuanTemplateView(adHolder.frameLayout, TTConstants.temp_liebiao, activity);
            adTemp.loadContentAd();
        }
    }

    @Override
    public int getItemViewType(int position) {

            // Only items whose type is 2 become ad rows. Every other type value, 0 included, is
            // shown as a profile row.
            if (databeans.get(position).getType() == 2) {
                return ad_type;
            }else {
                return normal_type;
            }

    }


    public HotAdapter.onItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(HotAdapter.onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return databeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView im_pic;
        TextView tv_name;
        TextView tv_hot;
        RelativeLayout rl_tag;
        TextView tv_tag;

        public MyViewHolder(View itemView) {
            super(itemView);
            im_pic = itemView.findViewById(R.id.im_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_hot = itemView.findViewById(R.id.tv_hot);
            rl_tag = itemView.findViewById(R.id.rl_tag);
            tv_tag = itemView.findViewById(R.id.tv_tag);
        }
    }
    /**
     * Holds the FrameLayout that the ad template is loaded into.
     */
    class AdHolder extends RecyclerView.ViewHolder {

        FrameLayout frameLayout;
        LinearLayout ll_bg;

        public AdHolder(View itemView) {
            super(itemView);
            frameLayout = itemView.findViewById(R.id.lay_ad1);
            ll_bg = itemView.findViewById(R.id.ll_bg);
            // The row's background colour is set once, when the holder is created, from the color
            // resource translate.
            ll_bg.setBackgroundColor(activity.getResources().getColor(R.color.translate));
        }
    }

    public interface onItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, View view, int position);
    }
}
