/*
 * Read-only profile model: data carries tags, an icon URL, a nickname, a signature, an age and a
 * constellation. Only getters are provided.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

public class DetailInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> infoTags;
        private String userIconUrl;
        private String nickname;
        private String signature;
        /**
         * Being an int, age reads 0 when it was never set, while the object fields read null.
         */
        private int age;
        private String constellation;

        public List<String> getInfoTags() {
            return infoTags;
        }

        public String getUserIconUrl() {
            return userIconUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSignature() {
            return signature;
        }

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation;
        }
    }
}
