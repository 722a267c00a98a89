package com.peldevo.metting.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of posts.
 */
public class DynamicDataBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<SingleDynamicBean> list;

        public List<SingleDynamicBean> getList() {
            return list;
        }
    }
}
