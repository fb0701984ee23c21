package com.netease.nrtc.base.thread;

import java.util.concurrent.Callable;

/**
 * Lets runOnHandlerThread pass a runnable to callOnHandlerThread: it runs it and returns null.
 */
final class RunnableAdapter implements Callable {

    final Runnable runnable;

    RunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        runnable.run();
        return null;
    }
}
