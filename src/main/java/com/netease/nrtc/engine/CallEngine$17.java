package com.netease.nrtc.engine;

/**
 * Tells the listener that a user's audio mute state changed, using the user id and flag captured
 * at construction.
 */
final class CallEngine$17 implements Runnable {

    final CallEngine engine;
    final long userId;
    final boolean muted;

    CallEngine$17(CallEngine callEngine, long userId, boolean muted) {
        this.engine = callEngine;
        this.userId = userId;
        this.muted = muted;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onUserMuteAudio(this.userId, this.muted);
        }
    }
}
