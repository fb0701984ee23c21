package com.netease.nrtc.engine;

/**
 * Tells the listener that a first video frame is available for the captured user, if a listener is
 * set at run time.
 */
final class CallEngine$21 implements Runnable {

    final CallEngine engine;
    final long userId;

    CallEngine$21(CallEngine callEngine, long userId) {
        this.engine = callEngine;
        this.userId = userId;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onFirstVideoFrameAvailable(this.userId);
        }
    }
}
