package com.peldevo.metting.data.entity;

/**
 * RxBus event: a chat message has arrived and been stored.
 */
public class ReceiveMessageEvent {
    private final Message message;

    public ReceiveMessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
