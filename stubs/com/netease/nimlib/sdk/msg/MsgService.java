package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NIM SDK's message service (no IM server can be had here): it keeps the messages
 * of this device in memory, in the order they came; updateIMMessage stores a message or replaces
 * the stored one.
 */
public class MsgService {

    private final List<IMMessage> messages = new ArrayList<>();

    public synchronized void updateIMMessage(IMMessage message) {
        int i = messages.indexOf(message);
        if (i >= 0) {
            messages.set(i, message);
        } else {
            messages.add(message);
        }
    }

    /** The stored messages of one session (the other party's account), oldest first. */
    public synchronized List<IMMessage> queryMessageList(String sessionId) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage message : messages) {
            if (sessionId.equals(message.getSessionId())) {
                list.add(message);
            }
        }
        return list;
    }
}
