/*
 * Chat message row that greenDAO maps to the MESSAGE table through MessageDao, which reads and
 * writes every field through its getter and setter, in declaration order. The object-typed fields
 * may be null and are stored as NULL. The primitive ones map to NOT NULL columns, so an unset one
 * is stored as 0 or false. Adding, removing or reordering a field means changing MessageDao's
 * Properties, createTable, both bindValues and readEntity together. It also means raising
 * SCHEMA_VERSION in DaoMaster, after which AppDbHelper's upgrade drops and rebuilds every table.
 */
package com.peldevo.metting.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chat message; uuid names the conversation, type is 0 for sent and 1 for received.
 */
@Entity(generateConstructors = false)
public class Message {
    /**
     * Stays null for a new message; on insert SQLite picks the value and
     * MessageDao.updateKeyAfterInsert stores it here, after which MessageDao.hasKey returns true.
     */
    @Id(autoincrement = true)
    private Long id;
    private String uuid;
    private String senderId;
    private String targetId;
    private String userid;
    private String iconUrl;
    private String body;
    private String cutUrl;
    private String compressUrl;
    private String imageUrl;
    private String videoCover;
    private String videoUrl;
    private String fileUrl;
    private String fileName;
    private String audioUrl;
    /**
     * Read back with getLong, so the full long range survives the round trip.
     */
    private long sentTime;
    /**
     * An int, bound with bindLong and read back with getInt without loss.
     */
    private int sentStatus;
    private int msgType;
    private int type;
    private int duration;
    private long size;
    /**
     * Kept in the IS_READ column as 1 or 0 and read back as true for any non-zero value.
     */
    private boolean isRead;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCutUrl() {
        return cutUrl;
    }

    public void setCutUrl(String cutUrl) {
        this.cutUrl = cutUrl;
    }

    public String getCompressUrl() {
        return compressUrl;
    }

    public void setCompressUrl(String compressUrl) {
        this.compressUrl = compressUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public int getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(int sentStatus) {
        this.sentStatus = sentStatus;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * MessageDao calls getIsRead and setIsRead by these exact names, so renaming them breaks the
     * DAO.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }
}
