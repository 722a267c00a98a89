/*
 * Collects media entries from the device's MediaStore and delivers device videos to a listener
 * through an AsyncTask. Both query methods turn each cursor row's file path and duration into an
 * EntityVideo. They ignore any failure and return whatever rows were read, adding one built-in
 * stream entry when nothing was found, so neither returns an empty list. getTaskAll runs the video
 * query on a background thread and hands the result to OnSuccessListener on the main thread.
 */
package com.peldevo.metting.ui.simple;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.peldevo.metting.App;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoCrawls {

    /**
     * Audio counterpart of getVideoFromSDCard, building the same entry shape from the audio store.
     */
    public CopyOnWriteArrayList<EntityVideo> get_MusicFromSDCard(Context context) {
        CopyOnWriteArrayList<EntityVideo> tempAudio = new CopyOnWriteArrayList<>();
        try {
            Cursor c = null;
            EntityVideo music;
            String[] proj = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
            c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, proj, null, null, null);
            // A null cursor or a missing column throws into the catch below, which keeps the rows
            // read so far.
            while (c.moveToNext()) {
                String path = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                // Duration is read as an int and widened to long before it becomes the entity's
                // second argument.
                long duration_l = c.getInt(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                music = new EntityVideo(path, duration_l, path);
                tempAudio.add(music);
            }
            c.close();
        } catch (Exception e) {

        }
        EntityVideo inner_video = new EntityVideo("http://ivi.bupt.edu.cn/hls/cctv1.m3u8", 1255590L, "http://ivi.bupt.edu.cn/hls/cctv1.m3u8");
        if(tempAudio.isEmpty()){
            tempAudio.add(inner_video);
        }
        return tempAudio;
    }

    public static CopyOnWriteArrayList<EntityVideo> getVideoFromSDCard(Context context) {
        CopyOnWriteArrayList<EntityVideo> tempAudio = new CopyOnWriteArrayList<>();
        try {
            Cursor c = null;
            EntityVideo music;
            String[] proj = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            // Only the path and duration columns are requested; each row becomes an entity with
            // the path as both its first and third argument.
            c = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null, null, null);
            while (c.moveToNext()) {
                String path = c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                long duration_l = c.getInt(c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                music = new EntityVideo(path, duration_l, path);
                tempAudio.add(music);
            }
            c.close();
        } catch (Exception e) {

        }
        EntityVideo inner_video = new EntityVideo("http://ivi.bupt.edu.cn/hls/cctv1.m3u8", 1255590L, "http://ivi.bupt.edu.cn/hls/cctv1.m3u8");
        if(tempAudio.isEmpty()){
            tempAudio.add(inner_video);
        }
        return tempAudio;
    }

    /**
     * A new task is created per call because an AsyncTask instance can run only once. The listener
     * is set before execute so onPostExecute finds it.
     */
    public void getTaskAll(OnSuccessListener call) {
        GetLocalVideosTask task = new GetLocalVideosTask();
        task.setOnSuccessListener(call);
        task.execute();
    }

    public static class GetLocalVideosTask extends AsyncTask<Object, Integer, List<EntityVideo>> {
        private OnSuccessListener onSuccessListener;

        @Override
        protected List<EntityVideo> doInBackground(Object... objects) {
            List<EntityVideo> temps = new ArrayList<>();
            try {
                temps = VideoCrawls.getVideoFromSDCard(App.mAppContext);
            } catch (Exception e) {

            }
            return temps;
        }

        @Override
        protected void onPostExecute(List<EntityVideo> temps) {
            super.onPostExecute(temps);
            onSuccessListener.onSuccess(temps);
        }

        public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
            this.onSuccessListener = onSuccessListener;
        }
    }

    public interface OnSuccessListener {
        void onSuccess(List<EntityVideo> temps);
    }
}
