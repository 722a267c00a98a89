/*
 * Lists pay options in one of two layouts, chosen by the isPrice flag: member rows with a name and
 * picture, or price rows with a price, a label and a highlight. The highlighted price row is the
 * one whose position equals index, and setIndex moves the highlight and redraws every row. A click
 * on a price row goes to the optional onItemClickListener. Member rows get no click handling here.
 * setPrice must be called before rows are created, because onCreateViewHolder reads the flag only
 * at that moment.
 */
package com.peldevo.metting.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.PayPriceBean;
import com.peldevo.metting.utils.PayUtil;

import java.util.List;

public class PayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "PayAdapter：";
    private onItemClickListener itemClickListener;
    private List<PayPriceBean> databeans;
    private Activity activity;
    /**
     * Read only in onCreateViewHolder, so changing it later does not change holders that already
     * exist.
     */
    private boolean isPrice = false;

    public PayAdapter(Activity activity, List<PayPriceBean> databeans) {
        this.activity = activity;
        this.databeans = databeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout depends on the adapter-wide flag, not on viewType. With isPrice false every
        // row is a member row.
        if (isPrice) {
            PriceHolder holder = new PriceHolder(LayoutInflater.from(activity).inflate(R.layout.item_price, parent, false));
            return holder;
        }
        MemberHolder holder = new MemberHolder(LayoutInflater.from(activity).inflate(R.layout.item_pay, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The branch is chosen with instanceof on the holder, which matches the layout that
        // onCreateViewHolder picked from isPrice.
        if (holder instanceof MemberHolder) {
            ((MemberHolder) holder).tv_name.setText(databeans.get(position).getShowName());
            ((MemberHolder) holder).im_pic.setBackgroundResource(databeans.get(position).getPicdDrawable());
        }

        if (holder instanceof PriceHolder) {
            ((PriceHolder) holder).tv_price.setText(String.format("%s¥", "" + PayUtil.getRmb(databeans.get(position).getPrice())));
            ((PriceHolder) holder).tv_day.setText(databeans.get(position).getShowName());
            // With index at its default of -1, no row matches, so every price row uses the normal
            // colours and the delete_bg background.
            if (position == index) {
                ((PriceHolder) holder).tv_price.setTextColor(activity.getResources().getColor(R.color.cf0f2f7));
                ((PriceHolder) holder).tv_day.setTextColor(activity.getResources().getColor(R.color.cf0f2f7));
                ((PriceHolder) holder).root.setBackgroundResource(R.drawable.delete_bg_purple);
            } else {
                ((PriceHolder) holder).tv_price.setTextColor(activity.getResources().getColor(R.color.xj_set_normal));
                ((PriceHolder) holder).tv_day.setTextColor(activity.getResources().getColor(R.color.land_button_text));
                ((PriceHolder) holder).root.setBackgroundResource(R.drawable.delete_bg);

            }
            ((PriceHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(holder, holder.itemView, position);
                    }

                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView puts a holder back into service
        // only at the position it was created for.
        return position;
    }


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

    /**
     * Called with the clicked holder, its item view and the position captured at bind time.
     */
    public interface onItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, View view, int position);
    }

    class MemberHolder extends RecyclerView.ViewHolder {

        ImageView im_pic;
        TextView tv_name;

        public MemberHolder(View itemView) {
            super(itemView);
            im_pic = itemView.findViewById(R.id.pay_pic);
            tv_name = itemView.findViewById(R.id.pay_name);
        }
    }

    class PriceHolder extends RecyclerView.ViewHolder {

        TextView tv_price;
        TextView tv_day;
        View root;

        public PriceHolder(View itemView) {
            super(itemView);
            tv_price = itemView.findViewById(R.id.pay_price);
            tv_day = itemView.findViewById(R.id.pay_day);
            root = itemView.findViewById(R.id.root);
        }
    }

    /**
     * Sets whether onCreateViewHolder makes price rows (true) or member rows (false).
     */
    public void setPrice(boolean price) {
        isPrice = price;
    }

    /**
     * The position of the highlighted price row. -1, the starting value, means no row is
     * highlighted.
     */
    private int index = -1;

    public int getIndex() {
        return index;
    }

    /**
     * Stores the new selection and calls notifyDataSetChanged, so the old row loses its highlight
     * and the new row gains it in the same pass.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
