// Stand-in for the SVGAPlayer library (not served here): only the members this app calls.
// Reads the whole file on a background thread and completes on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private Handler main;

    public SVGAParser(Context context) { init(context); }

    public void init(Context context) { main = new Handler(context.getMainLooper()); }

    public void decodeFromInputStream(InputStream in, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        new Thread(() -> read(in, callback, closeInputStream)).start();
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        new Thread(() -> {
            try {
                read(url.openStream(), callback, true);
            } catch (IOException e) {
                main.post(callback::onError);
            }
        }).start();
    }

    private void read(InputStream in, ParseCompletion callback, boolean close) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            if (close) in.close();
            // The bytes are wrapped without being decoded, so any readable stream completes,
            // unlike SVGAPlayer, which parses the file and reports onError when parsing fails.
            SVGAVideoEntity entity = new SVGAVideoEntity(out.toByteArray());
            main.post(() -> callback.onComplete(entity));
        } catch (IOException e) {
            main.post(callback::onError);
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
