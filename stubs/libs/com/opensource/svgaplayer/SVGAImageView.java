// Stand-in for the SVGAPlayer library (not served here): only the members this app calls.
// A renderer stand-in: the animation is not drawn; startAnimation shows the view for one second a
// loop, then reports onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final long LOOP_MS = 1000;

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private final Runnable finish = () -> {
        if (callback != null) callback.onFinished();
    };

    public SVGAImageView(Context context) { super(context); }

    public SVGAImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setLoops(int loops) { this.loops = loops; }

    public void setVideoItem(SVGAVideoEntity videoItem) { this.videoItem = videoItem; }

    public void setCallback(SVGACallback callback) { this.callback = callback; }

    public void startAnimation() {
        if (videoItem == null) return;
        setVisibility(VISIBLE);
        removeCallbacks(finish);
        postDelayed(finish, LOOP_MS * Math.max(1, loops));
    }
}
