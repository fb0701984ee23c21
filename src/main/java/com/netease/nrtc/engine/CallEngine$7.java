package com.netease.nrtc.engine;

/**
 * Reports whether the video capturer started, using the flag captured at construction, if a
 * listener is set.
 */
final class CallEngine$7 implements Runnable {

    final CallEngine engine;
    final boolean started;

    CallEngine$7(CallEngine callEngine, boolean started) {
        this.engine = callEngine;
        this.started = started;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onVideoCapturerStarted(this.started);
        }
    }
}
