// Stand-in for DKPlayer's IjkVideoView (not served here): only the members this app calls.
// Plays the URL with android.media.MediaPlayer on a SurfaceView; a tap toggles pause.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class IjkVideoView extends FrameLayout implements SurfaceHolder.Callback {
    /**
     * Only six states exist here, so the play state never takes the prepared or buffering values
     * that DKPlayer's own IjkVideoView also reports.
     */
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PLAYING = 3,
            STATE_PAUSED = 4, STATE_PLAYBACK_COMPLETED = 5;

    private SurfaceHolder holder;
    private MediaPlayer player;
    private boolean prepared;
    private int state = STATE_IDLE;
    private StandardVideoController controller;
    private String url, title;

    public IjkVideoView(Context context) { this(context, null); }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (state == STATE_PLAYING) pause(); else resume();
        });
    }

    public void setUrl(String url) { this.url = url; }

    public void setTitle(String title) {
        this.title = title;
        if (controller != null) controller.setTitle(title);
    }

    public void setVideoController(StandardVideoController c) {
        if (controller != null) removeView(controller);
        controller = c;
        c.setTitle(title);
        c.setPlayState(state);
        addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (state == STATE_PREPARING) play();
        });
        player.setOnCompletionListener(mp -> setState(STATE_PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        try {
            player.setDataSource(getContext(), Uri.parse(url));
            if (holder != null) player.setDisplay(holder);
            setState(STATE_PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) player.pause();
        if (state == STATE_PLAYING || state == STATE_PREPARING) setState(STATE_PAUSED);
    }

    public void resume() {
        if (state != STATE_PAUSED) return;
        if (prepared) play(); else setState(STATE_PREPARING);
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        setState(STATE_IDLE);
    }

    /** There is no fullscreen mode to leave, so back is never consumed. */
    public boolean onBackPressed() { return false; }

    private void play() {
        player.start();
        setState(STATE_PLAYING);
    }

    private void setState(int s) {
        state = s;
        if (controller != null) controller.setPlayState(s);
    }

    @Override
    public void surfaceCreated(SurfaceHolder h) {
        holder = h;
        if (player != null) player.setDisplay(h);
    }

    @Override
    public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
        // The surface is filled whatever its size.
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder h) {
        holder = null;
        if (player != null) player.setDisplay(null);
    }
}
