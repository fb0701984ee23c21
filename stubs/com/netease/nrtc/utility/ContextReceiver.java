package com.netease.nrtc.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

/**
 * Stand-in for the RTC engine's network watcher (the engine can't be had here): from its creation
 * until dispose, each change of the device's network is reported to onReceive, on the given
 * handler's thread, as the type of the connected network (ConnectivityManager.TYPE_*), or -1 when
 * none is connected.
 */
public abstract class ContextReceiver {

    private final Context context;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            ContextReceiver.this.onReceive(info != null && info.isConnected() ? info.getType() : -1);
        }
    };

    public ContextReceiver(Context context, Handler handler) {
        this.context = context.getApplicationContext();
        this.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), null, handler);
    }

    public abstract void onReceive(int status);

    public void dispose() {
        context.unregisterReceiver(receiver);
    }
}
