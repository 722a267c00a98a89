/*
 * Binds a list of NormalDataBean entries into a RecyclerView in which each entry is either a
 * profile card or an ad slot. getItemViewType reads each bean's type, and onCreateViewHolder
 * inflates item_recommend or lay_video_ad for the matching holder. onBindViewHolder then fills the
 * name and rounded picture, or starts an ad load into the holder's frame. Clicks on profile cards
 * go to the listener given to setItemClickListener, which may stay null. The constructor keeps the
 * list by reference, so getItemCount follows that list's current size.
 */
package com.peldevo.metting.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<NormalDataBean> databeans;
    public static final String TAG = "AdapterTikTokRecyclerView";
    private static final int normal_type = 1;
    /**
     * ad_type is also the bean type value that marks an ad row, because getItemViewType compares
     * getType() against it.
     */
    private static final int ad_type = 2;

    public RecommendAdapter(Activity activity, List<NormalDataBean> normalDataBeans) {
        this.activity = activity;
        this.databeans = normalDataBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only ever returns normal_type or ad_type, so the else branch serves ad
        // rows.
        if (viewType == normal_type) {
            MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.item_recommend, parent, false));
            return myViewHolder;
        } else {

            AdHolder myViewHolder = new AdHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.lay_video_ad, parent, false));
            return myViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == normal_type) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.tv_name.setText(databeans.get(position).getNickname());
            // Corners are rounded by 10 dp converted to pixels, and dontAnimate skips Glide's
            // transition when a recycled card is refilled.
            RoundedCorners roundedCorners = new RoundedCorners(ConvertUtils.dp2px(10));
            RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).dontAnimate();
            Glide.with(((MyViewHolder) holder).im_pic.getContext())
                    .load(databeans.get(position).getAppface()).apply(options).into(((MyViewHolder) holder).im_pic);
            // The click listener is replaced on every bind and reports the position captured at
            // bind time; a click does nothing while no item listener is set.
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(holder, holder.itemView, position);
                    }

                }
            });
        } else {
            AdHolder adHolder = (AdHolder) holder;


            // Each bind of an ad row builds a new ChuanTemplateView with the temp_liebiao template
            // and the adapter's activity, then asks it to load content into the holder's
            // FrameLayout.
            ChuanTemplateView adTemp = new ChuanTemplateView(adHolder.frameLayout, TTConstants.temp_liebiao, activity);
            adTemp.loadContentAd();

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only a bean type of exactly 2 gives an ad row; types such as 0, 1 or 3 all fall through
        // to a normal card.
        if (databeans.get(position).getType() == ad_type) {
            //广告
            return ad_type;
        } else {
            return normal_type;
        }

    }

    private onItemClickListener itemClickListener;

    public onItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return databeans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView im_pic;

        public MyViewHolder(View itemView) {
            super(itemView);
            im_pic = itemView.findViewById(R.id.im_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    class AdHolder extends RecyclerView.ViewHolder {
        FrameLayout frameLayout;
        LinearLayout ll_bg;

        public AdHolder(View itemView) {
            super(itemView);
            frameLayout = itemView.findViewById(R.id.lay_ad1);
            ll_bg = itemView.findViewById(R.id.ll_bg);
            // The background of ll_bg is set from the translate color resource once, when the
            // holder is created, not on each bind.
            ll_bg.setBackgroundColor(activity.getResources().getColor(R.color.translate));
        }
    }

    /**
     * Callback for profile-card clicks; it receives the holder, the holder's root view and the
     * position that was bound.
     */
    public interface onItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, View view, int position);
    }

}
