/*
 * Reads the entry passed under "info", points the player at its path and title, and starts
 * playback as soon as the views are set up. The player follows the activity lifecycle: paused in
 * onPause, resumed in onResume and released in onDestroy. Leaving through either button, or
 * through back outside simple mode, goes through goPhots. goPhots opens the photo browser on a
 * random default image and finishes this activity.
 */
package com.peldevo.metting.ui.simple;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.peldevo.metting.App;
import com.peldevo.metting.R;
import com.peldevo.metting.ads.ChuanTemplateView;
import com.peldevo.metting.ads.TTConstants;
import com.peldevo.metting.ui.PhotoBrowserActivity;
import com.peldevo.metting.utils.ConstantApp;

import java.util.Random;

/**
 * Plays the picked video in IjkVideoView with a bottom ad. Both buttons lead to PhotoBrowserActivity and
 * close this screen.
 */
public class PlayActivity extends AppCompatActivity {

    private static String TAG = "TestPlayActivity";
    private Context mContext = null;
    private IjkVideoView ijkVideoView = null;
    /**
     * Default stream address, used when the intent carries no readable entry.
     */
    private String URL_VIDEO = "http://ivi.bupt.edu.cn/hls/cctv1.m3u8";
    private FrameLayout adBottom = null;
    boolean isPlayingReard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews so goPhots has a context for its intent.
        mContext = this;
        setContentView(R.layout.player);
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isPlayingReard = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isPlayingReard = false;
    }

    protected void initViews() {

        adBottom = findViewById(R.id.frame_ad_player);
        findViewById(R.id.right_jifen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPhots();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goPhots();
            }
        });

        ChuanTemplateView templateView = new ChuanTemplateView(adBottom, TTConstants.temp_ad_bottom, this);
        templateView.loadContentAd();

        ijkVideoView = (IjkVideoView) findViewById(R.id.player);
        try {
            // Any failure reading the entry, such as a missing extra, keeps the default address
            // and falls back to the generic title.
            EntityVideo entityVideo = (EntityVideo) getIntent().getSerializableExtra("info");
            URL_VIDEO = entityVideo.getPath();

            // Empty or null file names fall back to the generic title.
            if (TextUtils.isEmpty(entityVideo.getFileName())) {
                ijkVideoView.setTitle("视频");
            } else {
                ijkVideoView.setTitle(entityVideo.getFileName());
            }
        } catch (Exception e) {
            ijkVideoView.setTitle("视频");
        }
        // Playback starts right away with the address chosen above.
        ijkVideoView.setUrl(URL_VIDEO); //设置视频地址
        StandardVideoController controller = new StandardVideoController(this);
        controller.setPlayState(10);
        ijkVideoView.setVideoController(controller); //设置控制器
        ijkVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ijkVideoView != null) {
            ijkVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ijkVideoView != null) {
            ijkVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ijkVideoView != null) {
            // Frees the player; the finish call in goPhots also ends up here.
            ijkVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the press first, and the activity closes only if the player did not
        // consume it. Outside simple mode the photo browser opens afterwards whether or not the
        // player consumed the press.
        if (ijkVideoView != null && !ijkVideoView.onBackPressed()) {
            super.onBackPressed();
        }
        if (!App.isSimple()) {
            goPhots();
        }
    }

    private void goPhots() {
        Intent intent = new Intent();
        String[] allPics = ConstantApp.defualts;
        intent.putExtra("imageUrls", allPics);
        // The bound of nextInt is exclusive, so a five-image array gives indexes 0 to 4; the array
        // must not be empty, as nextInt(0) throws.
        int index = new Random().nextInt(allPics.length);
        if (index >= allPics.length) {
            index = 0;
        }
        intent.putExtra("curImageUrl", allPics[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(mContext, PhotoBrowserActivity.class);
        startActivity(intent);
        // Closing here leaves only the photo browser; onDestroy then releases the player.
        finish();
    }
}
