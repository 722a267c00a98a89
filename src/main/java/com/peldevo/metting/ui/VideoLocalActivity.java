package com.peldevo.metting.ui;

import android.content.Context;
import android.content.Intent;

import com.peldevo.metting.ui.simple.EntityVideo;
import com.peldevo.metting.ui.simple.PlayActivity;

/**
 * Plays a video URL full screen. PlayActivity is that player already, so this only opens it.
 */
public class VideoLocalActivity {

    /** userId is "" from the one caller: the post's author has no user record. */
    public static void laucnhActivity(Context context, String userId, String url) {
        Intent intent = new Intent(context, PlayActivity.class);
        intent.putExtra("info", new EntityVideo(url, 0, url));
        context.startActivity(intent);
    }
}
