package com.netease.nrtc.engine;

/**
 * Passes an audio mixing event to the listener after mapping the captured type through
 * CallEngine.access$7300; does nothing without a listener.
 */
final class CallEngine$14 implements Runnable {

    final CallEngine engine;
    final int type;

    CallEngine$14(CallEngine callEngine, int type) {
        this.engine = callEngine;
        this.type = type;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onAudioMixingEvent(CallEngine.access$7300(this.type));
        }
    }
}
