/*
 * Read-only list of video rows under data, each with four strings: video, name, desc and cover;
 * none of the classes has setters.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

public class VideoData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String video;
        private String name;
        private String desc;
        private String cover;

        public String getVideo() {
            return video;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getCover() {
            return cover;
        }
    }
}
