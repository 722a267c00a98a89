/*
 * Binds a list of EntityVideo entries to RecyclerView rows. Each row shows either a name, a
 * secondary line and a thumbnail, or a template ad in place of that content. The holder records
 * the logo's layout size from the inflated row, so later binds can restore it after thumbnail rows
 * enlarge it. The holder also forwards row taps, as adapter positions, to the CellOnItem set on
 * the adapter. The constructor keeps the caller's list reference as is, so positions line up with
 * the caller's list.
 */
package com.peldevo.metting.ui.simple;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.DeviceCommonUtil;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.utils.ImageUrls;

import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.CustomViewHolder> {

    /**
     * Needs to be an Activity, because ad rows cast it when they create the template ad view.
     */
    private Context context;
    private List<EntityVideo> dataList;
    /**
     * Receives row taps; while it is null, taps are ignored.
     */
    CellOnItem cellOnItem = null;

    public FileAdapter(Context context, List<EntityVideo> data) {
        this.context = context;
        this.dataList = data;
    }

    public CellOnItem getCellOnItem() {
        return cellOnItem;
    }

    public void setCellOnItem(CellOnItem cellOnItem) {
        this.cellOnItem = cellOnItem;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_files_layout, null);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        EntityVideo bean = dataList.get(position);
        holder.videoName.setText(bean.getFileName());
        // The second text line shows the path by default; a thumbnail row with a description
        // overwrites it below.
        holder.videoSize.setText(bean.getPath());
        int index = (position + 1);
        // Only thumbnails that begin with "http" are loaded and sized to 100 by 70 dp; anything
        // else, including null or empty, gets the default movie icon.
        if (!TextUtils.isEmpty(bean.getThumbnails()) && bean.getThumbnails().startsWith("http")) {
            ImageUrls.loadImageView(holder.profileImage, bean.getThumbnails());
            holder.profileImage.getLayoutParams().width = DeviceCommonUtil.dip2px(context, 100);
            holder.profileImage.getLayoutParams().height = DeviceCommonUtil.dip2px(context, 70);
            if (!TextUtils.isEmpty(bean.getDesc())) {
                holder.videoSize.setText(bean.getDesc());
            }
        } else {
            holder.profileImage.setImageResource(R.drawable.filesystem_grid_icon_movie);
            // Restore the size recorded when the holder was built, since a recycled holder may
            // still carry the 100 by 70 dp size from an earlier thumbnail row.
            holder.profileImage.getLayoutParams().width = holder.defaultLogoWidth;
            holder.profileImage.getLayoutParams().height = holder.defaultLogoHeight;
        }

        // Each bind of an ad row builds a new template view and starts a fresh ad load into the
        // frame. Normal rows must reset both visibilities because the same holder may have shown
        // an ad before.
        if (bean.isAdType()) {
            holder.frameLayoutAd.setVisibility(View.VISIBLE);
            holder.layer_Data.setVisibility(View.GONE);
            ChuanTemplateView adtemp = new ChuanTemplateView(holder.frameLayoutAd, TTConstants.temp_liebiao, (Activity) context);
            adtemp.loadContentAd();
        } else {
            holder.frameLayoutAd.setVisibility(View.GONE);
            holder.layer_Data.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view instead of a crash.
        if (dataList != null)
            return dataList.size();
        else
            return 0;
    }

    /**
     * Caches the row's views and listens for taps on the whole row.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView videoName;
        TextView videoSize;
        ImageView profileImage;
        View layer_Data;
        FrameLayout frameLayoutAd;
        int defaultLogoWidth;
        int defaultLogoHeight;

        CustomViewHolder(View itemView) {
            super(itemView);
            videoName = itemView.findViewById(R.id.tvName);
            videoSize = itemView.findViewById(R.id.tvSize);
            profileImage = itemView.findViewById(R.id.item_logo_image);
            // Read before any bind touches the params, so these hold the sizes declared in the row
            // layout.
            defaultLogoWidth = profileImage.getLayoutParams().width;
            defaultLogoHeight = profileImage.getLayoutParams().height;
            layer_Data = itemView.findViewById(R.id.layer_data);
            frameLayoutAd = (FrameLayout) itemView.findViewById(R.id.fralay_ad1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Position in the adapter's current data, passed on so the listener can index the same
            // list it handed to the adapter.
            int ps = getAdapterPosition();
            if (cellOnItem != null) {
                cellOnItem.cellItem(ps);
            }
        }
    }

}
