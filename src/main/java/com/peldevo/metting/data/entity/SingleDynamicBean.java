/*
 * One post, held as a tree of three Serializable classes: the post, its list of files and a
 * summary of the poster. Each nested class is static and Serializable, and each field is a String,
 * an int, one of these classes or a List of them. The whole tree can therefore be written out with
 * Java serialization. A field of a non-Serializable type would make writing a post throw
 * NotSerializableException. fileType on the post and type on each file are separate ints, so
 * setting one does not set the other.
 */
package com.peldevo.metting.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One post: fileType 1 is pictures, 3 a video; userId is the pinyin of the poster's nickname.
 */
public class SingleDynamicBean implements Serializable {
    private String userId;
    private String content;
    private String topicName;
    /**
     * createTime and createTimeView are two separate strings; setting one leaves the other as it
     * was.
     */
    private String createTime;
    private String createTimeView;
    /**
     * A plain int; the class does not check it against any set of values.
     */
    private int fileType;
    /**
     * Null unless set; nothing here creates an empty list in its place, and the same holds for
     * simpleUserInfo.
     */
    private List<DynamicFileListBean> dynamicFileList;
    private SimpleUserInfoBean simpleUserInfo;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public List<DynamicFileListBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public void setDynamicFileList(List<DynamicFileListBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public SimpleUserInfoBean getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public void setSimpleUserInfo(SimpleUserInfoBean simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    /**
     * One attached file; being static, it serializes without a post instance around it.
     */
    public static class DynamicFileListBean implements Serializable {
        private int type;
        private String fileUrl;
        private String firstImagePath;
        private String mongoId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getFirstImagePath() {
            return firstImagePath;
        }

        public void setFirstImagePath(String firstImagePath) {
            this.firstImagePath = firstImagePath;
        }

        public void setMongoId(String mongoId) {
            this.mongoId = mongoId;
        }
    }

    /**
     * Summary of the poster, serialized along with the post that holds it.
     */
    public static class SimpleUserInfoBean implements Serializable {
        private String nickName;
        private String userIcon;
        /**
         * age and constellation are kept as given; nothing here derives either one from birthday.
         */
        private int age;
        private String constellation;
        private int sex;
        private String userId;
        private String createTime;
        private String birthday;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
