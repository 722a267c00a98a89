/*
 * Wraps DownloadTask, giving it a target file name built from a name and an index.
 */
package com.peldevo.metting.utils;

import android.content.Context;

/**
 * Downloads a video as name_dynamic_index.mp4.
 */
public class VideoTask extends DownloadTask {

    public VideoTask(Context context, String url, String name, int index) {
        super(url, name + "_dynamic_" + index + ".mp4");
    }
}
