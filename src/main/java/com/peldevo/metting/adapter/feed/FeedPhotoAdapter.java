/*
 * Fills a grid of square cells with feed photos through a BaseWeiBoAdapter. getView reuses
 * convertView when one is given and sizes the photo to mColumnWidth on both sides. It then shows
 * either the image or an ad template in the cell. An entry whose original URL is the literal
 * string "ad" marks an ad cell.
 */
package com.peldevo.metting.adapter.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.data.entity.feed.FeedPhotoModel;
import com.peldevo.metting.utils.ImageUrls;

import java.util.List;

public class FeedPhotoAdapter extends BaseWeiBoAdapter<FeedPhotoModel> {
    private LayoutInflater mInflater;
    private int mColumnWidth;

    public FeedPhotoAdapter(Activity context, List<FeedPhotoModel> mEntities, int mColumnWidth) {
        super(context, mEntities);
        this.mColumnWidth = mColumnWidth;
        mInflater = context.getLayoutInflater();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedPhotoModel item = getDatas().get(position);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_feed_photo, null);
        }
        ImageView photo = (ImageView) ViewHolder.get(convertView, R.id.iv_photo);
        FrameLayout cell_ad = (FrameLayout) ViewHolder.get(convertView, R.id.cell_ad);
        ViewGroup.LayoutParams params = photo.getLayoutParams();
        // Setting width and height to the same mColumnWidth keeps every cell square whatever the
        // layout file declares.
        params.height = params.width = mColumnWidth;
        photo.setLayoutParams(params);
        // Both visibilities are set in each branch because a recycled convertView may last have
        // shown the other kind of cell.
        if (item.getOriginalurl().equals("ad")) {
            photo.setVisibility(View.GONE);
            cell_ad.setVisibility(View.VISIBLE);
            // mContext comes from the base adapter and is cast to Activity for the ad template,
            // which loads into cell_ad with the temp_ad_dynamic template.
            ChuanTemplateView adTemp = new ChuanTemplateView(cell_ad, TTConstants.temp_ad_dynamic, (Activity) mContext);
            adTemp.loadContentAd();

        } else {
            photo.setVisibility(View.VISIBLE);
            cell_ad.setVisibility(View.GONE);
            ImageUrls.loadImageView(photo, item.getOriginalurl());
        }

        return convertView;
    }


}
