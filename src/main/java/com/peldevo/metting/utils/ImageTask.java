package com.peldevo.metting.utils;

import android.content.Context;

/**
 * Downloads an image as name_kind_index.jpeg, e.g. "name_dynamic_1.jpeg".
 */
public class ImageTask extends DownloadTask {

    public ImageTask(Context context, String url, String name, int index, String kind) {
        super(url, name + "_" + kind + "_" + index + ".jpeg");
    }
}
