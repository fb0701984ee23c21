package com.netease.nrtc.engine;

/**
 * Reports a change in a user's video resolution and rotation. Width, height and rotation are fixed
 * when the task is built and passed unchanged when it runs, if a listener is set then.
 */
final class CallEngine$5 implements Runnable {

    final CallEngine engine;
    final long userId;
    final int width;
    final int height;
    final int rotation;

    CallEngine$5(CallEngine callEngine, long userId, int width, int height, int rotation) {
        this.engine = callEngine;
        this.userId = userId;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public final void run() {
        if (this.engine.listener != null) {
            this.engine.listener.onVideoFrameResolutionChanged(this.userId, this.width, this.height, this.rotation);
        }
    }
}
