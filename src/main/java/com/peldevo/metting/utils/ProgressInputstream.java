/*
 * Wraps the stream that an easyFTP upload reads. After every read that returns data, it passes the
 * running byte total and the file to the listener, on the reading thread.
 */
package com.peldevo.metting.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reports the bytes read so far from the file being uploaded.
 */
public class ProgressInputstream extends InputStream {
    private final InputStream in;
    private final easyFTP.UploadProgressListener listener;
    private final File file;
    /**
     * Running total of bytes read so far; the listener receives this sum, not the size of each
     * read.
     */
    private long read;

    public ProgressInputstream(InputStream in, easyFTP.UploadProgressListener listener, File file) {
        this.in = in;
        this.listener = listener;
        this.file = file;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        if (b >= 0) {
            progress(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int n = in.read(buffer, off, len);
        // Skips -1 at end of stream and 0, so the total counts only bytes actually delivered.
        if (n > 0) {
            progress(n);
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    private void progress(int n) {
        read += n;
        listener.onUploadProgress(file.getName(), read, file);
    }
}
