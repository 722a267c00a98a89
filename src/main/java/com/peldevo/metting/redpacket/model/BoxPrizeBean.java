package com.peldevo.metting.redpacket.model;

/**
 * The prize of a red packet caught in the rain.
 */
public class BoxPrizeBean {
    public final int awardId;
    public final String voucher;

    public BoxPrizeBean(BoxInfo box) {
        awardId = box.getAwardId();
        voucher = box.getVoucher();
    }
}
