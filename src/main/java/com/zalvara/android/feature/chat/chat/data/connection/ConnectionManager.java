package com.zalvara.android.feature.chat.chat.data.connection;

import chatsdk.ChatService;

/**
 * The connection to the chat service: connected while an account is added, and the way delivery
 * reports go out for messages the member received.
 */
public final class ConnectionManager {

    private static ConnectionManager instance;

    private ConnectionManager() {
    }

    public static synchronized ConnectionManager getInstance() {
        if (instance == null) {
            instance = new ConnectionManager();
        }
        return instance;
    }

    public boolean isConnected() {
        return ChatService.loggedInUser() != null;
    }

    /**
     * Reports that the message [messageId], sent by [from] to [to], was delivered; [sender] is the
     * sender again, whom the report goes back to. False while not connected or when the service
     * refuses it.
     */
    public boolean sendDeliveryReport(String from, String messageId, String to, String sender) {
        if (!isConnected()) {
            return false;
        }
        return ChatService.sendDeliveryReceipt(messageId, sender);
    }
}
