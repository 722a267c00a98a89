/*
 * Person record used in two places: the server lists in UserBean and UserDataBean, and a greenDAO
 * table that DaoMaster creates through NormalDataBeanDao. It implements Serializable, and Java
 * serialization can write one out because every field is a primitive, a String or a Long. Each
 * field has a getter and a setter.
 */
package com.peldevo.metting.data.entity;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A person of the server's lists; the ones followed are kept in the local database. photo,
 * skills, tag and verfyVideo are lists written as "[a,b]".
 */
@Entity(generateConstructors = false)
public class NormalDataBean implements Serializable {
    /**
     * Local row key, kept apart from uid; an autoincrement value that stays null until the record
     * is inserted.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The person's own number, separate from the local row id.
     */
    private int uid;
    private String nickname;
    private String appface;
    /**
     * A single String rather than a List, like skills, tag and verfyVideo; readers split it into
     * items themselves.
     */
    private String photo;
    private String skills;
    private String tag;
    private String verfyVideo;
    private String intro;
    private String trade;
    private String starname;
    private String location;
    private int age;
    private int sex;
    /**
     * An int code rather than a boolean; its values are not fixed by this class.
     */
    private int isVerfy;
    private int type;
    private boolean hasVideo;
    /**
     * A double; this class fixes no unit for it.
     */
    private double distance;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAppface() {
        return appface;
    }

    public void setAppface(String appface) {
        this.appface = appface;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getVerfyVideo() {
        return verfyVideo;
    }

    public void setVerfyVideo(String verfyVideo) {
        this.verfyVideo = verfyVideo;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getStarname() {
        return starname;
    }

    public void setStarname(String starname) {
        this.starname = starname;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIsVerfy() {
        return isVerfy;
    }

    public void setIsVerfy(int isVerfy) {
        this.isVerfy = isVerfy;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
