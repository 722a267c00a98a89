/*
 * Nests the chat-opening lines two levels deep: data holds the ask list, and each AskBean carries
 * only a content string; none of the classes has setters.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

/**
 * The lines a person may open a chat with.
 */
public class MsgData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AskBean> ask;

        public List<AskBean> getAsk() {
            return ask;
        }
    }

    public static class AskBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
