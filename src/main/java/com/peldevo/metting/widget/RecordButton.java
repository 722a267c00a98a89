/*
 * Touch events drive one MediaRecorder session at a time. A press calls startRecording, which
 * creates a new cache file and recorder and notes the start time. A lift or cancel calls
 * finishRecording, which measures the length, then stops and releases the recorder. The recorder,
 * file and startTime fields carry the session between these calls. A null recorder means no
 * session is running, so an up or cancel that follows a failed start does nothing.
 */
package com.peldevo.metting.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

/**
 * Hold to talk: pressing starts recording to an .amr file in the cache dir, releasing stops it
 * and hands the file path and the length in seconds to the listener. A cancelled touch, or a
 * recording too short to hold any audio, deletes the file.
 */
public class RecordButton extends AppCompatButton {

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, int time);
    }

    private OnFinishedRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startRecording();
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                finishRecording(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                finishRecording(false);
                break;
        }
        // Returning true for every event, including the down, keeps this view receiving the rest
        // of the gesture.
        return true;
    }

    private void startRecording() {
        // The timestamped name gives each press its own file, so a new recording never overwrites
        // one already handed to the listener.
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            // If prepare or start throws, releasing and nulling the recorder makes the later
            // finishRecording return at once, and the half-made file is removed.
            recorder.release();
            recorder = null;
            file.delete();
        }
    }

    private void finishRecording(boolean keep) {
        if (recorder == null) {
            return;
        }
        // Whole seconds, truncated and taken before stop: a 2.9 s hold reports 2.
        int time = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet
            keep = false;
        }
        recorder.release();
        recorder = null;
        // With no listener set, a kept recording is neither delivered nor deleted.
        if (keep && listener != null) {
            listener.onFinishedRecord(file.getAbsolutePath(), time);
        } else if (!keep) {
            file.delete();
        }
    }
}
