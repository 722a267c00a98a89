/*
 * Wraps a list of posts one level deep, first under data and then under dynamicList; neither level
 * has setters.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

public class DynamicBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SingleDynamicBean> dynamicList;

        public List<SingleDynamicBean> getDynamicList() {
            return dynamicList;
        }
    }
}
