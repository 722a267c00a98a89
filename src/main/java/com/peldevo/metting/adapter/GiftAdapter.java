/*
 * Shows gifts in a RecyclerView, one item_gift row per GiftBean, with the image loaded by Glide
 * and the name and price as text. The list is held by reference and can be swapped whole through
 * setData, which redraws every row. A tap on a row is passed, with its position and gift, to the
 * single listener set through setOnAddPicturesListener.
 */
package com.peldevo.metting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.GiftBean;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.MyViewHolder> {

    public static final String TAG = "AdapterTikTokRecyclerView";

    /**
     * The empty list only lasts until the constructor runs, because the constructor replaces it
     * with the caller's list.
     */
    private List<GiftBean> giftBeans = new ArrayList<>();
    private Context context;

    public GiftAdapter(Context context, List<GiftBean> select) {
        this.context = context;
        // The caller's list is stored as is, so later changes to it appear only after a notify
        // call such as setData.
        this.giftBeans = select;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * from the new list.
     */
    public void setData(List<GiftBean> select) {
        this.giftBeans = select;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final GiftBean giftBean = giftBeans.get(position);
        // A null entry returns early. The recycled holder then keeps the image, texts and click
        // listener from its last bind.
        if (giftBean == null) {
            return;
        }
        Glide.with(context).load(giftBean.getGiftUrl()).into(holder.im_gift);
        holder.tv_gift.setText(giftBean.getGiftName());
        // Appending an empty string turns the price into text. For a price of 99 the row shows
        // "99".
        holder.tv_damen.setText(giftBean.getGiftPrice() + "");
        // The position and gift are captured when the row is bound, so a click reports the values
        // from the last bind of this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, giftBean);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return giftBeans.size();
    }

    /**
     * 礼物点击的监听
     */
    public interface OnItemClickListener {

        void onItemClick(int position, GiftBean giftBean);
    }

    /**
     * Sets the one listener that row clicks are sent to. Passing null makes clicks do nothing.
     */
    public void setOnAddPicturesListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    /**
     * Looks up the image, name and price views once, when the holder is created, so binding does
     * not search the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView im_gift;
        TextView tv_gift;
        TextView tv_damen;
        RelativeLayout rl_bg;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            im_gift = itemView.findViewById(R.id.im_gift);
            tv_gift = itemView.findViewById(R.id.tv_gift);
            tv_damen = itemView.findViewById(R.id.tv_damon);
        }
    }
}
