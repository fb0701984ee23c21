package com.netease.nrtc.engine;

/**
 * Reports a user's video mute state, but only when the engine config's rtcMode is 2 at run time.
 */
final class CallEngine$18 implements Runnable {

    final CallEngine engine;
    final long userId;
    final boolean muted;

    CallEngine$18(CallEngine callEngine, long userId, boolean muted) {
        this.engine = callEngine;
        this.userId = userId;
        this.muted = muted;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null && this.engine.config.rtcMode == 2) {
            // The listener receives the negation of muted, so true is passed on as false.
            this.engine.listener.onUserMuteVideo(this.userId, !this.muted);
        }
    }
}
