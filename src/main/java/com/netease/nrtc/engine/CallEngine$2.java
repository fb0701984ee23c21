package com.netease.nrtc.engine;

/**
 * Delivers a device event whose code is first mapped through CallEngine.access$7100, along with
 * the captured message.
 */
final class CallEngine$2 implements Runnable {

    final CallEngine engine;
    final int code;
    final String message;

    CallEngine$2(CallEngine callEngine, int code, String message) {
        this.engine = callEngine;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            // Nothing is sent if the listener is null when the task runs.
            this.engine.listener.onDeviceEvent(CallEngine.access$7100(this.code), this.message);
        }
    }
}
