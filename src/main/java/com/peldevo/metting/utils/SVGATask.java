package com.peldevo.metting.utils;

import android.content.Context;

/**
 * Downloads a gift's SVGA animation under the last segment of its URL, where the details screen
 * plays it from.
 */
public class SVGATask extends DownloadTask {

    public SVGATask(Context context, String url) {
        super(url, url.substring(url.lastIndexOf('/') + 1));
    }
}
