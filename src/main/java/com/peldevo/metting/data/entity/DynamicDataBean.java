package com.peldevo.metting.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of posts and how many posts there are in all.
 */
public class DynamicDataBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<SingleDynamicBean> list;
        private int total;

        public List<SingleDynamicBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }
}
