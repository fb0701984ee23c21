package com.netease.nim.uikit.cache;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the IM UI kit's user profile cache: profiles by account. The stand-in SDK syncs no
 * profiles from an IM server, so the cache stays empty and answers null.
 */
public final class NimUserInfoCache {

    private static final NimUserInfoCache instance = new NimUserInfoCache();

    private final Map<String, NimUserInfo> users = new ConcurrentHashMap<>();

    public static NimUserInfoCache getInstance() {
        return instance;
    }

    public NimUserInfo getUserInfo(String account) {
        return account == null ? null : users.get(account);
    }
}
