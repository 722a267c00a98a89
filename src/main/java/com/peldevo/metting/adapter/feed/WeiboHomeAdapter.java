/*
 * Builds feed list rows from FeedModel entries, each of which is either a post or an ad. getView
 * inflates a fresh layout on every call and leaves convertView unused. A post row fills in the
 * user name, the avatar, the content text and the photo grid. An ad row inflates lay_ad and starts
 * a ChuanTemplateView load into its frame. The activity is kept so that the ad template can be
 * created with it.
 */
package com.peldevo.metting.adapter.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.data.entity.feed.FeedModel;
import com.peldevo.metting.utils.ImageUrls;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class WeiboHomeAdapter extends BaseWeiBoAdapter<FeedModel> {
    private LayoutInflater mInflater;
    private Activity activity;

    public WeiboHomeAdapter(Activity context, List<FeedModel> mEntities) {
        super(context, mEntities);
        mInflater = context.getLayoutInflater();
        activity = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedModel item = getDatas().get(position);
        // Only an ad flag of exactly 0 gives a post row; any other value, such as 1, gives an ad
        // row.
        if (item.getIsAdType() == 0) {
            View view = mInflater.inflate(R.layout.item_feed_cell, null);
            TextView tvContent = (TextView) ViewHolder.get(view, R.id.tv_content);
            TextView user_name = (TextView) ViewHolder.get(view, R.id.user_name);
            CircleImageView user_logo = (CircleImageView) ViewHolder.get(view, R.id.user_logo);

            FeedGridView gvPhoto = (FeedGridView) ViewHolder.get(view, R.id.gv_photo);
            View iv_photo = (View) ViewHolder.get(view, R.id.gv_video_icon);

            user_name.setText("" + item.getUserName());

            ImageUrls.loadImageView(user_logo, item.getUserLogo());
            // Entries of type 2 show the video icon; all other types hide it, and both states are
            // set each time.
            if(item.getType()==2){
                iv_photo.setVisibility(View.VISIBLE);
            }else{
                iv_photo.setVisibility(View.GONE);

            }
            // TimeLineUtility converts the raw content to spannable text in FEED mode before it is
            // shown.
            tvContent.setText(TimeLineUtility.convertNormalStringToSpannableString(item.getContent(),
                    TimeLineUtility.TimeLineStatus.FEED));
            tvContent.setOnTouchListener(new ClickableTextViewMentionLinkOnTouchListener());
            // The grid receives the whole FeedModel entry rather than a list of URLs.
            gvPhoto.setPhotoAdapter(item);
            return view;
        } else {
            View view = mInflater.inflate(R.layout.lay_ad, null);
            // The ad loads into the lay_ad1 frame with temp_liebiao, the same template the
            // RecyclerView adapters use for their ad rows.
            ChuanTemplateView adTemp = new ChuanTemplateView((FrameLayout) view.findViewById(R.id.lay_ad1), TTConstants.temp_liebiao, activity);
            adTemp.loadContentAd();
            return view;
        }

    }


}
