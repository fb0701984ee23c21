package com.netease.nrtc.engine;

/**
 * Passes a snapshot result for a user to the listener: whether it succeeded and the path captured
 * at construction.
 */
final class CallEngine$6 implements Runnable {

    final CallEngine engine;
    final long userId;
    final boolean success;
    final String path;

    CallEngine$6(CallEngine callEngine, long userId, boolean success, String path) {
        this.engine = callEngine;
        this.userId = userId;
        this.success = success;
        this.path = path;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onTakeSnapshotResult(this.userId, this.success, this.path);
        }
    }
}
