package com.netease.nrtc.engine;

/**
 * Reports device event 3002 with a fixed message to the engine's listener, if one is set when the
 * task runs.
 */
final class CallEngine$12 implements Runnable {

    final CallEngine engine;

    CallEngine$12(CallEngine callEngine) {
        this.engine = callEngine;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onDeviceEvent(3002, "start voice send error");
        }
    }
}
