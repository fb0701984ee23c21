package com.netease.nim.demo;

/**
 * The IM account signed in on this device, set when the NIM login succeeds.
 */
public class DemoCache {

    private static String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }
}
