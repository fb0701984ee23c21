package com.netease.nrtc.engine;

/**
 * Reports that a user switched mode, choosing the callback from the captured type.
 */
final class CallEngine$19 implements Runnable {

    final CallEngine engine;
    final int type;
    final long userId;

    CallEngine$19(CallEngine callEngine, int type, long userId) {
        this.engine = callEngine;
        this.type = type;
        this.userId = userId;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            // Type 2 selects onUserSwitchToVideo; any other value, including 0 or 1, goes to
            // onUserSwitchToAudio.
            if (this.type == 2) {
                this.engine.listener.onUserSwitchToVideo(this.userId);
            } else {
                this.engine.listener.onUserSwitchToAudio(this.userId);
            }
        }
    }
}
