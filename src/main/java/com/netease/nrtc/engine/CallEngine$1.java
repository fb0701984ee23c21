/*
 * Context receiver tied to one CallEngine, which hands each received status straight to
 * CallEngine.access$4900 on the engine.
 */
package com.netease.nrtc.engine;

import android.content.Context;
import android.os.Handler;
import com.netease.nrtc.utility.ContextReceiver;

final class CallEngine$1 extends ContextReceiver {

    final CallEngine engine;

    CallEngine$1(CallEngine callEngine, Context context, Handler handler) {
        super(context, handler);
        this.engine = callEngine;
    }

    @Override
    public final void onReceive(int status) {
        // The status is passed through as received.
        CallEngine.access$4900(this.engine, status);
    }
}
