package com.netease.nrtc.engine;

/**
 * Reports a speaker's volume together with the engine's localUid and sessionId.
 */
final class CallEngine$13 implements Runnable {

    final CallEngine engine;
    final int uid;
    final int volume;

    CallEngine$13(CallEngine callEngine, int uid, int volume) {
        this.engine = callEngine;
        this.uid = uid;
        this.volume = volume;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            // localUid and sessionId are read when the task runs, not when it is created.
            this.engine.listener.onReportSpeaker(this.uid, this.engine.localUid, this.engine.sessionId, this.volume);
        }
    }
}
