package com.netease.nrtc.engine;

/**
 * Runnable that calls the engine's runScheduledTask on whatever thread runs it.
 */
final class CallEngine$10 implements Runnable {

    final CallEngine engine;

    CallEngine$10(CallEngine callEngine) {
        this.engine = callEngine;
    }

    @Override
    public final void run() {
        this.engine.runScheduledTask();
    }
}
