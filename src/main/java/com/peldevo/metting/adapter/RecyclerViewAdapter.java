/*
 * Shows a fixed run of videos from the Urls tables in a RecyclerView, with ad rows placed between
 * them. getItemCount sizes the list as the videos plus one ad per three videos. getItemViewType
 * marks each nonzero multiple of three as an ad, and onBindViewHolder maps every other position
 * back to a slot in videoIndexs. Video rows set up a JzvdStd player with a title, URL and poster,
 * while ad rows start a ChuanTemplateView load into their frame.
 */
package com.peldevo.metting.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.utils.Urls;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Slots into the Urls tables; the array length also drives getItemCount.
     */
    int[] videoIndexs = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    public static final String TAG = "AdapterTikTokRecyclerView";
    private static final int normal_type = 0;
    private static final int ad_type = 1;

    public RecyclerViewAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == normal_type) {
            MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(activity)
                    .inflate(R.layout.item_videoview, parent, false));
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
            // Normal rows skip the ad rows before them, so position maps to a video index from
            // videoIndexs.
            int index = videoIndexs[position - position / 3];
            // With the index computed above, position 4 gives 4 - 4/3 = 3 and position 7 gives 7 -
            // 2 = 5. Titles and posters come from row 0 of their tables and video URLs from row 3.
            myViewHolder.tv_name.setText(Urls.videoTitles[0][index]);
            myViewHolder.jzvdStd.setUp(Urls.videoUrls[3][index], Urls.videoTitles[0][index], 0);
            Glide.with(myViewHolder.jzvdStd.getContext())

                    .load(Urls.videoPosters[0][index])
                    .into(myViewHolder.jzvdStd.posterImageView);
        } else {
            AdHolder adHolder = (AdHolder) holder;


            // A new ad template is created on every bind of an ad row and loads into that row's
            // FrameLayout.
            ChuanTemplateView adTemp = new ChuanTemplateView(adHolder.frameLayout, TTConstants.temp_liebiao, activity);
            adTemp.loadContentAd();

        }

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded so the list opens with a video; with 13 rows, positions 3, 6, 9
        // and 12 are ads.
        if (position != 0 && position % 3 == 0) {
            //广告
            return ad_type;
        } else {
            return normal_type;
        }

    }

    @Override
    public int getItemCount() {
        // Ten entries plus 10 / 3 = 3 gives 13 rows.
        return videoIndexs.length + videoIndexs.length / 3;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        JzvdStd jzvdStd;

        public MyViewHolder(View itemView) {
            super(itemView);
            jzvdStd = (JzvdStd) itemView.findViewById(R.id.videoplayer);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    class AdHolder extends RecyclerView.ViewHolder {
        FrameLayout frameLayout;

        public AdHolder(View itemView) {
            super(itemView);
            frameLayout = itemView.findViewById(R.id.lay_ad1);
        }
    }
}
