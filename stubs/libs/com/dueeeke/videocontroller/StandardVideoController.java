// Stand-in for DKPlayer's StandardVideoController (not served here): only the members this app
// and the IjkVideoView stand-in call. Shows the title and a spinner while the video prepares.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class StandardVideoController extends FrameLayout {
    private final TextView title;
    private final ProgressBar loading;

    public StandardVideoController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        loading = new ProgressBar(context);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setPlayState(int playState) {
        loading.setVisibility(playState == IjkVideoView.STATE_PREPARING ? VISIBLE : GONE);
    }

    public void setTitle(String text) { title.setText(text); }
}
