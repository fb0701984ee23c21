package com.netease.nimlib.sdk.msg.model;

import java.util.Map;

/**
 * Stand-in for the NIM SDK's message: who sent it, its text, and the two extension maps (remote:
 * sent with the message; local: kept on this device).
 */
public interface IMMessage {

    String getSessionId();

    String getFromAccount();

    String getContent();

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> extension);

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> extension);
}
