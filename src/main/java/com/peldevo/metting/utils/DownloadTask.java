/*
 * Streams a URL into a file on AsyncTask's background thread and returns whether the download
 * completed. Subclasses only choose the file name.
 */
package com.peldevo.metting.utils;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a URL into xj/downloads/ on external storage; a failed download leaves no file.
 */
abstract class DownloadTask extends AsyncTask<Void, Void, Boolean> {
    private final String url;
    private final File file;

    DownloadTask(String url, String fileName) {
        this.url = url;
        file = new File(Environment.getExternalStorageDirectory(), "xj/downloads/" + fileName);
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // The result is not checked; if the folder cannot be made, opening the output stream fails
        // and the task returns false.
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            // Both streams are already closed when catch runs, so the partial file can be removed.
            // A malformed URL also lands here, since MalformedURLException is an IOException.
            file.delete();
            return false;
        }
    }
}
