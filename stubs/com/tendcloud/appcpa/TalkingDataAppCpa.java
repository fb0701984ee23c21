package com.tendcloud.appcpa;

import android.util.Log;

/**
 * Stand-in for TalkingData's ad tracking (the SDK can't be had here): registrations, logins and
 * payments go to the log and nowhere else.
 */
public final class TalkingDataAppCpa {

    private static final String TAG = "TalkingDataAppCpa";

    private TalkingDataAppCpa() {
    }

    public static void onRegister(String accountId) {
        Log.d(TAG, "register " + accountId);
    }

    public static void onLogin(String accountId) {
        Log.d(TAG, "login " + accountId);
    }

    public static void onPay(String accountId, String orderId, int amount, String currency, String payType) {
        Log.d(TAG, "pay " + accountId + " " + orderId + " " + amount + " " + currency + " " + payType);
    }
}
