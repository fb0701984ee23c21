/*
 * Broadcast receiver created for the ranking screen; onReceive ignores every intent, so receiving
 * one changes nothing on screen.
 */
package com.valdafen.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UserRankingReceiver extends BroadcastReceiver {

    final UserRankingActivity activity;

    UserRankingReceiver(UserRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
