package com.netease.nrtc.engine;

/**
 * Passes the connection type captured at construction to the listener's onConnectionTypeChanged
 * when the task runs.
 */
final class CallEngine$9 implements Runnable {

    final CallEngine engine;
    final int type;

    CallEngine$9(CallEngine callEngine, int type) {
        this.engine = callEngine;
        this.type = type;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onConnectionTypeChanged(this.type);
        }
    }
}
