package com.netease.nrtc.engine;

/**
 * Passes a user's recording status, captured at construction, to the listener's
 * onUserRecordStatusChange when run.
 */
final class CallEngine$20 implements Runnable {

    final CallEngine engine;
    final long userId;
    final boolean recording;

    CallEngine$20(CallEngine callEngine, long userId, boolean recording) {
        this.engine = callEngine;
        this.userId = userId;
        this.recording = recording;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onUserRecordStatusChange(this.userId, this.recording);
        }
    }
}
