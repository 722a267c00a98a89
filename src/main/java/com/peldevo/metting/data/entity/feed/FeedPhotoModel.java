package com.peldevo.metting.data.entity.feed;

/**
 * A picture of a feed post; the url "ad" marks an ad cell.
 */
public class FeedPhotoModel {
    private String originalurl;

    public String getOriginalurl() {
        return originalurl;
    }
}
