/*
 * Holds a LocalMedia list that the caller may share through setList and getData. getItemCount and
 * getItemViewType together place the add cell: it exists only while the list is shorter than
 * selectMax, and only at position list.size(). A delete button removes its item from that list and
 * notifies the view. A tap on the add cell goes to the constructor's listener; taps and long
 * presses on pictures go to the optional listeners.
 */
package com.peldevo.metting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldevo.metting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picked photos and videos, followed by an add cell (view type 1) while fewer than
 * selectMax are picked. Each picked cell has a delete button.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private Context context;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; setSelectMax changes it, and the item count follows at the next layout.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** Keeps the caller's list: getData() hands back the same one. */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void remove(int position) {
        // Out-of-range positions are ignored, e.g. -1, which getAdapterPosition returns when the
        // holder has no position yet.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        mItemLongClickListener = l;
    }

    @Override
    public int getItemCount() {
        // E.g. 3 picked with selectMax 9 gives 4 cells, the last being the add cell; 9 picked
        // gives 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a full list, position never reaches list.size(), so every cell is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.delete.setVisibility(View.GONE);
            // The add cell also clears the long-click listener, since its holder may be a recycled
            // picture cell.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        LocalMedia media = list.get(position);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time, because earlier
            // deletions shift the later cells.
            int index = holder.getAdapterPosition();
            remove(index);
            notifyItemRemoved(index);
            // Rebinding from index to the end refreshes the cells that moved up, so their click
            // positions stay right.
            notifyItemRangeChanged(index, list.size());
        });
        // The Android Q copy path wins when present; otherwise the original path is loaded.
        Glide.with(context).load(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath()).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                mItemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition(), v);
            }
            // Returning true consumes the long press even when no listener is set.
            return true;
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView delete;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}
