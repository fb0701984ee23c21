package com.netease.nimlib.sdk.uinfo.model;

/**
 * Stand-in for the NIM SDK's user profile: the account it belongs to.
 */
public interface NimUserInfo {

    String getAccount();
}
