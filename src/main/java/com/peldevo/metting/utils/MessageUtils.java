/*
 * Builds chat Message objects for each content kind (text, audio, video, image and file) in two
 * directions: messages the local user sends and messages received from a peer. Each public method
 * first gets a pre-filled message from one of two private builders. That builder fills identity,
 * time, status, type code and direction from the peer's NormalDataBean and the locally stored
 * name. The public method then adds the fields for its kind. The two video methods also take one
 * frame from the video, write it as an image file in external storage and record that file as the
 * cover. Type codes are 0 text, 1 audio, 2 video, 3 image, 4 file; direction 0 is sent and 1 is
 * received.
 */
package com.peldevo.metting.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;

import com.peldevo.metting.data.entity.Message;
import com.peldevo.metting.data.entity.NormalDataBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Every method is static and no state is kept between calls, so results depend only on the
 * arguments, the clock and the stored "sname" value.
 */
public class MessageUtils {


    /**
     * 发送文本类型
     */
    public static Message sendTextMsg(NormalDataBean normalDataBean, String hello) {
        // 0: 文本
        Message mMessgae = getBaseSendMessage(normalDataBean, 0);
        // The text is passed through unchanged, with no trimming or empty check, so whatever the
        // caller passes becomes the body.
        mMessgae.setBody(hello);
        return mMessgae;
    }

    /**
     * 发送图片类型
     */
    public static Message sendImageMessage(NormalDataBean normalDataBean, LocalMedia media) {
        // 3: 图片
        Message mMessgae = getBaseSendMessage(normalDataBean, 3);
        //裁剪图片
        if (!TextUtils.isEmpty(media.getCutPath())) {
            // Only a non-empty cut path is copied, so an uncropped pick leaves the cut URL unset.
            mMessgae.setCutUrl( media.getCutPath());
        }
        //压缩图片
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            mMessgae.setCompressUrl( media.getCompressPath());
        }
        // The original path is set in every case, so the message has an image path even when
        // neither the cut nor the compressed path exists.
        mMessgae.setImageUrl( media.getPath());
        return mMessgae;
    }

    /**
     * 发送视频类型
     */
    public static Message sendVedioMessage(NormalDataBean normalDataBean, LocalMedia media) {
        // 2: 视频
        Message mMessgae = getBaseSendMessage(normalDataBean, 2);
        String vedioPath =  media.getPath();
        // Reads a frame of the local video for its cover; getFrameAtTime with no argument lets the
        // retriever choose a representative frame.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(vedioPath);
        Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
        try {
            // The retriever is released as soon as the frame is taken; a failure here is only
            // printed and building continues.
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The name comes from the current time in milliseconds, so two covers made in the same
        // millisecond share one path and the exists check below deletes the earlier file.
        String imgname = System.currentTimeMillis()+ ".jpg";
        String urlpath = Environment.getExternalStorageDirectory() + "/" + imgname;
        File f = new File(urlpath);
        try {
            if (f.exists()) {
                f.delete();
            }
            // try-with-resources closes the stream even when compress throws; if no frame was
            // extracted the bitmap is null, the call throws, and the outer catch prints the error.
            try (FileOutputStream out = new FileOutputStream(f)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
            }

            // The cover path is set only when the file was written.
            mMessgae.setVideoCover( urlpath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set after the cover block so the video URL is present whether or not the cover step
        // failed.
        mMessgae.setVideoUrl( vedioPath );
        return mMessgae;
    }

    /**
     * 接收的文件
     *
     * @param path 文件路径
     */
    public static Message receiveFileMessage(NormalDataBean normalDataBean, String from, String to, String path) {
        // 4: 文件
        Message mMessgae = getBaseReceiveMessage(normalDataBean, 4);
        mMessgae.setFileUrl( path);
        // Size and name are both derived from the same path by FileUtil, so fileUrl, size and
        // fileName describe one file.
        mMessgae.setSize( FileUtil.getFileLength(path));
        mMessgae.setFileName( FileUtil.getFileName(path));

        return mMessgae;
    }

    /**
     * 接收的音频文件
     */
    public static Message receiveAudioMessage(NormalDataBean normalDataBean,  String path, int time) {
        // 1: 音频
        Message mMessgae = getBaseReceiveMessage(normalDataBean, 1);

        mMessgae.setAudioUrl( path);
        // The duration is copied as given; no unit conversion or range check is applied.
        mMessgae.setDuration( time);
        return mMessgae;
    }

    /**
     * 接收的文本类型
     */
    public static Message receiveTextMsg(NormalDataBean normalDataBean,  String hello) {
        // Uses type 0, the same code as sendTextMsg; only the base builder differs, which swaps
        // sender and target and sets direction 1.
        Message mMessgae = getBaseReceiveMessage(normalDataBean, 0);
        mMessgae.setBody( hello);
        return mMessgae;
    }

    /**
     * 接收的图片类型
     */
    public static Message receiveImageMessage(NormalDataBean normalDataBean, LocalMedia media) {
        // Unlike sendImageMessage, only imageUrl is filled, so cutUrl and compressUrl stay unset
        // on received images.
        Message mMessgae = getBaseReceiveMessage(normalDataBean, 3);
        // The compressed path is used when present, else the original path. The cut path is
        // ignored.
        mMessgae.setImageUrl(!TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath());
        return mMessgae;
    }

    /**
     * 接收的视频类型
     */
    public static Message receiveVedioMessage(NormalDataBean normalDataBean, LocalMedia media) {
        // Follows the same frame-to-cover steps as sendVedioMessage; only the base builder
        // differs, so the peer is sender and direction is 1.
        Message mMessgae = getBaseReceiveMessage(normalDataBean, 2);
        String vedioPath =  media.getPath();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(vedioPath);
        Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String imgname = System.currentTimeMillis() + ".jpg";
        String urlpath = Environment.getExternalStorageDirectory() + "/" + imgname;
        File f = new File(urlpath);
        try {
            if (f.exists()) {
                f.delete();
            }
            try (FileOutputStream out = new FileOutputStream(f)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
            }

            // As in the sending path, this runs only when the cover file was written without an
            // exception.
            mMessgae.setVideoCover( urlpath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mMessgae.setVideoUrl(vedioPath);
        return mMessgae;
    }

    /**
     * 发送的文件类型
     *
     * @param path      文件路径
     */
    public static Message sendFileMessage(NormalDataBean normalDataBean, String from, String to, String path) {
        // Mirrors receiveFileMessage but uses the sending builder, so the local user is sender and
        // the message is marked read.
        Message mMessgae = getBaseSendMessage(normalDataBean, 4);
        mMessgae.setFileUrl( path);
        mMessgae.setSize( FileUtil.getFileLength(path));
        mMessgae.setFileName( FileUtil.getFileName(path));
        return mMessgae;
    }

    /**
     * 发送的音频类型
     */
    public static Message sendAudioMessage(NormalDataBean normalDataBean, String path, int time) {
        // Type 1; path and duration are stored exactly as passed.
        Message mMessgae = getBaseSendMessage(normalDataBean, 1);

        mMessgae.setAudioUrl( path);
        mMessgae.setDuration( time);
        return mMessgae;
    }

    /**
     * 获取基本消息体( 发送)
     */
    private static Message getBaseSendMessage(NormalDataBean normalDataBean, int msgType) {
        // Common part of an outgoing message: the locally stored "sname" value is the sender and
        // the peer's nickname is the target.
        Message mMessgae = new Message();
        // The uuid depends only on the peer nickname, and the receive builder uses the same
        // formula, so every message with one peer gets the same uuid in both directions.
        mMessgae.setUuid( Base64Utils.encodeToString(normalDataBean.getNickname()));
        mMessgae.setSenderId( SPUtils.getInstance().getString("sname"));
        mMessgae.setTargetId( normalDataBean.getNickname());
        // The uid is turned into its string form by concatenation with an empty string.
        mMessgae.setUserid( normalDataBean.getUid()+"");
        // The timestamp is taken when this builder runs, in epoch milliseconds.
        mMessgae.setSentTime( System.currentTimeMillis());
        mMessgae.setSentStatus( 1);
        mMessgae.setMsgType( msgType);
        // Outgoing messages are marked read here; the receive builder never sets this flag.
        mMessgae.setIsRead(true);
        mMessgae.setIconUrl(normalDataBean.getAppface());
        //设置消息发送方向 (自己发出的消息)
        mMessgae.setType(  0);
        return mMessgae;
    }

    /**
     * 获取基本消息体( 接收类型 )
     */
    private static Message getBaseReceiveMessage(NormalDataBean normalDataBean, int msgType) {
        // Fills the same identity fields as getBaseSendMessage with sender and target swapped: the
        // peer nickname is the sender and the stored local name is the target.
        Message mMessgae = new Message();
        mMessgae.setUuid( Base64Utils.encodeToString(normalDataBean.getNickname()));
        mMessgae.setUserid( normalDataBean.getUid()+"");
        mMessgae.setSenderId( normalDataBean.getNickname());
        mMessgae.setIconUrl(normalDataBean.getAppface());
        mMessgae.setTargetId(SPUtils.getInstance().getString("sname"));
        //设置消息方向 (接收的消息)
        mMessgae.setType(  1);
        mMessgae.setSentTime( System.currentTimeMillis());
        // Status 1 is used by both builders; no other status value is set by these methods.
        mMessgae.setSentStatus(1);
        mMessgae.setMsgType( msgType);
        return mMessgae;
    }
}
