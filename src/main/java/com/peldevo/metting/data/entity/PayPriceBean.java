/*
 * Serializable holder for one price option: an int price, a display name, a rights text and an int
 * for its background image. Each value is read and written through a plain getter and setter, with
 * no checks.
 */
package com.peldevo.metting.data.entity;

import java.io.Serializable;

public class PayPriceBean implements Serializable{
    /**
     * Price is a plain int, and the setter enforces no unit or range.
     */
    private int price;
    private String showName;
    private String vipRights;
    /**
     * 背景图片
     */
    private int picdDrawable;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getVipRights() {
        return vipRights;
    }

    public void setVipRights(String vipRights) {
        this.vipRights = vipRights;
    }

    public int getPicdDrawable() {
        return picdDrawable;
    }

    public void setPicdDrawable(int picdDrawable) {
        this.picdDrawable = picdDrawable;
    }
}
