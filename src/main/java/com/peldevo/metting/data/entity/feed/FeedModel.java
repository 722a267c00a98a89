package com.peldevo.metting.data.entity.feed;

import java.util.List;

/**
 * A row of the feed: a post (isAdType 0; type 2 is a video) or an ad row.
 */
public class FeedModel {
    private int isAdType;
    private String userName;
    private String userLogo;
    private int type;
    private String content;
    private List<FeedPhotoModel> photos;

    public int getIsAdType() {
        return isAdType;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public List<FeedPhotoModel> getPhotos() {
        return photos;
    }
}
