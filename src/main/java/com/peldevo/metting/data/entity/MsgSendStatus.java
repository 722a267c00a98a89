/*
 * Holds four int constants for a message's send state, numbered 0 to 3, from the default state up
 * to sent.
 */
package com.peldevo.metting.data.entity;

public class MsgSendStatus {
    /**
     * 默认成功，互动消息
     */
    public static final int DEFAULT = 0;
    /**
     * 发送中
     */
    public static final int SENDING = 1;
    /**
     * 发送失败
     */
    public static final int FAILED = 2;
    /**
     * 已发送
     */
    public static final int SENT = 3;

}
