package com.peldevo.metting.data.entity;

import java.util.List;

/**
 * One page of a user list: the page's rows and how many rows the whole list has.
 */
public class UserBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<NormalDataBean> list;
        private int total;

        public List<NormalDataBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }
}
