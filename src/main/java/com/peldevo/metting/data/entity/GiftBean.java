package com.peldevo.metting.data.entity;

/**
 * A gift: its icon, name, price in coins and the SVGA animation it plays.
 */
public class GiftBean {
    private String giftUrl;
    private String giftName;
    private int giftPrice;
    private String playUrl;

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
