package com.netease.nrtc.engine;

/**
 * Reports a user's video frame rate to the listener, using the values captured at construction.
 */
final class CallEngine$3 implements Runnable {

    final CallEngine engine;
    final long userId;
    final int fps;

    CallEngine$3(CallEngine callEngine, long userId, int fps) {
        this.engine = callEngine;
        this.userId = userId;
        this.fps = fps;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onVideoFpsReported(this.userId, this.fps);
        }
    }
}
