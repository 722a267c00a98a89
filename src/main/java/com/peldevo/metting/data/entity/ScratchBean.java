/*
 * Read-only list of scratch cards under data. Each card has an int id, a cover string, a title
 * string and the int count.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

/**
 * The scratch cards; count is the coins a card holds.
 */
public class ScratchBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String cover;
        private String title;
        private int count;

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public int getCount() {
            return count;
        }
    }
}
