package com.netease.nim.demo.session;

import android.content.Context;

import com.netease.nim.uikit.NimUIKit;

/**
 * Opens the one-to-one chat with an account.
 */
public class SessionHelper {

    /**
     * title is the name the caller shows for the account, and the chat screen's title.
     * needCheck is accepted for the callers and has no effect here.
     */
    public static void startP2PSession(Context context, String account, String title, boolean needCheck) {
        NimUIKit.startP2PSession(context, account, title);
    }

    /**
     * The chat about one order: the order id is not shown by the chat screen.
     */
    public static void startP2PSession(Context context, String account, String title, boolean needCheck, String orderId) {
        startP2PSession(context, account, title, needCheck);
    }
}
