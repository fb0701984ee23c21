package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for TalkingData's analytics (the SDK can't be had here): events, registrations and
 * logins go to the log and nowhere else.
 */
public final class TCAgent {

    private static final String TAG = "TCAgent";

    private TCAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void onRegister(String accountId, TDAccount.AccountType type, String name) {
        Log.d(TAG, "register " + accountId + " " + type + " " + name);
    }

    public static void onLogin(String accountId, TDAccount.AccountType type, String name) {
        Log.d(TAG, "login " + accountId + " " + type + " " + name);
    }
}
