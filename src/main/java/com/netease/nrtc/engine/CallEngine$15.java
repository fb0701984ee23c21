package com.netease.nrtc.engine;

/**
 * Passes the captured file array and status to the listener's onLocalRecordEnd when the task runs,
 * and skips the call if no listener is set.
 */
final class CallEngine$15 implements Runnable {

    final CallEngine engine;
    final String[] files;
    final int status;

    CallEngine$15(CallEngine callEngine, String[] files, int status) {
        this.engine = callEngine;
        this.files = files;
        this.status = status;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onLocalRecordEnd(this.files, this.status);
        }
    }
}
