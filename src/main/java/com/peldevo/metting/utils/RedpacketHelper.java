/*
 * Plays a short sound from R.raw.shake in two ways, and triggers device vibration, all through
 * static calls on a Context. playShakeSound uses a MediaPlayer that releases itself when playback
 * ends. playSound uses a one-stream SoundPool and keeps only the newest pool in a static field,
 * releasing the previous one.
 */
package com.peldevo.metting.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;

import com.peldevo.metting.R;

/**红包声音与震动
 */
public class RedpacketHelper {

    /**
     * Read and written only under the class lock in playSound; holds the newest pool so the next
     * call can release it.
     */
    private static SoundPool sLastSoundPool;

    /**
     * 摇一摇的声音
     */
    public static void playShakeSound(Context context) {
        MediaPlayer shake = MediaPlayer.create(context, R.raw.shake);
        shake.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing on completion frees the player without the caller keeping a reference
                // to it.
                mp.release();
            }
        });
        shake.start();
    }

    @SuppressWarnings("deprecation")
    public static void playSound(Context context) {
        SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 0);
        synchronized (RedpacketHelper.class) {
            if (sLastSoundPool != null) {
                sLastSoundPool.release();
            }
            sLastSoundPool = soundPool;
        }
        // 声音加载是异步的，加载完成后再播放
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Plays at full volume on both channels, with priority 0, no loop and normal rate.
                pool.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
        soundPool.load(context, R.raw.shake, 1);
    }

    public static void vibrate(Context context, long milliseconds) {
        Vibrator myVibator = (Vibrator) context
                .getSystemService(context.VIBRATOR_SERVICE);
        myVibator.vibrate(milliseconds);
    }



}
