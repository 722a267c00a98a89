/*
 * Holds the gift list under data, with a getter only.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

public class GiftData {
    private List<GiftBean> data;

    public List<GiftBean> getData() {
        return data;
    }
}
