package com.netease.nim.uikit;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.session.activity.P2PMessageActivity;

/**
 * Stand-in for NetEase's IM UI kit entry (the kit can't be had here): it keeps the application
 * context (the Application calls init at start) and opens a one-to-one chat.
 */
public final class NimUIKit {

    private static Context context;

    private NimUIKit() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Opens the chat with account. */
    public static void startP2PSession(Context from, String account) {
        startP2PSession(from, account, null);
    }

    /** Opens the chat with account, titled title (the account when it has none). */
    public static void startP2PSession(Context from, String account, String title) {
        Intent intent = new Intent(from, P2PMessageActivity.class).putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account)
                .putExtra(P2PMessageActivity.EXTRA_TITLE, title);
        if (!(from instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }
}
