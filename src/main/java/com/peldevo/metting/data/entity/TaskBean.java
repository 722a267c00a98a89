/*
 * Read-only list of task rows under data. Each row carries three strings: a description, a logo
 * image and a red title.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

/**
 * The task rows; a row's position says which task it is.
 */
public class TaskBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String taskDesc;
        private String logoimage;
        private String redTitle;

        public String getTaskDesc() {
            return taskDesc;
        }

        public String getLogoimage() {
            return logoimage;
        }

        public String getRedTitle() {
            return redTitle;
        }
    }
}
