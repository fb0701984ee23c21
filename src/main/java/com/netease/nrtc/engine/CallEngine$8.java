package com.netease.nrtc.engine;

/**
 * Tells the listener that the video capturer stopped, if a listener is set when run.
 */
final class CallEngine$8 implements Runnable {

    final CallEngine engine;

    CallEngine$8(CallEngine callEngine) {
        this.engine = callEngine;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onVideoCapturerStopped();
        }
    }
}
