package com.peldevo.metting.ui.simple;

import java.io.Serializable;

/**
 * One row of the local video list: a playable path (a file or a stream URL), its length in ms and
 * a thumbnail. Ad rows use "ad" as their path.
 */
public class EntityVideo implements Serializable {
    private String path;
    private long duration;
    private String thumbnails;
    private String desc;

    public EntityVideo(String path, long duration, String thumbnails) {
        this.path = path;
        this.duration = duration;
        this.thumbnails = thumbnails;
    }

    public String getPath() {
        return path;
    }

    /** The last part of the path. */
    public String getFileName() {
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public String getThumbnails() {
        return thumbnails;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isAdType() {
        return "ad".equals(path);
    }
}
