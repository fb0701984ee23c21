package com.netease.nrtc.engine;

/**
 * Tells the listener that the captured user's first video frame was rendered, if a listener is
 * set.
 */
final class CallEngine$4 implements Runnable {

    final CallEngine engine;
    final long userId;

    CallEngine$4(CallEngine callEngine, long userId) {
        this.engine = callEngine;
        this.userId = userId;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onFirstVideoFrameRendered(this.userId);
        }
    }
}
