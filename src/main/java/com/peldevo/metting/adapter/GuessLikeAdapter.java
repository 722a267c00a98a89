/*
 * Binds NormalDataBean entries into item_swipe_card rows, showing the nickname, an age prefixed
 * with "♀", the trade text and a photo. From a bracketed, comma-separated photo string the adapter
 * takes the photo count and the first image, which GlideUtils loads. A click calls the optional
 * onItemClickListener with the holder, its row view and the bound position. The list is kept by
 * reference, so a caller that changes it must notify the adapter itself.
 */
package com.peldevo.metting.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.peldevo.metting.utils.GlideUtils;

import java.util.List;

public class GuessLikeAdapter extends RecyclerView.Adapter<GuessLikeAdapter.MyViewHolder> {

    public static final String TAG = "AdapterTikTokRecyclerView";
    private static final int normal_type = 0; // 普通
    private static final int ad_type = 1;     // 广告

    private List<NormalDataBean> dataBeans;
    private Activity activity;

    private GuessLikeAdapter.onItemClickListener itemClickListener;

    public GuessLikeAdapter(Activity activity, List<NormalDataBean> datas) {
        this.activity = activity;
        this.dataBeans = datas;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row inflates the same layout, whatever viewType is passed in.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_swipe_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Each field is read with dataBeans.get(position), so the item at this position must not
        // be null.
        holder.tv_name.setText(dataBeans.get(position).getNickname());
        // The "♀" symbol is always put before the age. An age of 24 shows as "♀24".
        holder.tv_age.setText("♀" + dataBeans.get(position).getAge());
        holder.tv_profressor.setText(dataBeans.get(position).getTrade());
        // getPhoto() has its first and last characters cut off and the rest is split on commas.
        // For "[a,b,c]" that gives three entries, a count of 3, and "a" as the loaded image. "[]",
        // like an empty or null photo, yields one empty entry, so the count shows 1.
        String[] s = TextUtils.isEmpty(dataBeans.get(position).getPhoto()) ? new String[]{""} : dataBeans.get(position).getPhoto().substring(1, dataBeans.get(position).getPhoto().length() - 1).split(",");
        holder.tv_count.setText(s.length + "");
        // The first entry of the split is the image that is loaded. For an empty or null photo
        // that entry is the empty string.
        GlideUtils.bindImageNormalUrl(holder.iv, s[0], holder.iv.getContext());

        // The listener is looked up when the click happens, so a listener set after binding still
        // gets clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder, holder.itemView, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public interface onItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, View view, int position);
    }

    /**
     * Returns the current listener, which is null until setItemClickListener is called.
     */
    public GuessLikeAdapter.onItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(GuessLikeAdapter.onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_name;
        TextView tv_age;
        TextView tv_profressor;
        /**
         * The like and dislike buttons are public so that code outside the adapter can reach them.
         * The adapter itself binds nothing to them.
         */
        public ImageView im_dislike;
        public ImageView im_like;
        TextView tv_count;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tvName);
            tv_age = itemView.findViewById(R.id.tv_age);
            tv_profressor = itemView.findViewById(R.id.tv_professor);
            im_dislike = itemView.findViewById(R.id.iv_dislike);
            im_like = itemView.findViewById(R.id.iv_like);
            tv_count = itemView.findViewById(R.id.tv_count);
        }
    }

}
