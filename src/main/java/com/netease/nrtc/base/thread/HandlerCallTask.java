package com.netease.nrtc.base.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs a callable on the handler thread for callOnHandlerThread: keeps its result or what it
 * threw, then counts the latch down so the caller stops waiting.
 */
final class HandlerCallTask implements Runnable {

    final ResultHolder resultHolder;
    final Callable callable;
    final ErrorHolder errorHolder;
    final CountDownLatch latch;

    HandlerCallTask(ResultHolder resultHolder, Callable callable, ErrorHolder errorHolder, CountDownLatch latch) {
        this.resultHolder = resultHolder;
        this.callable = callable;
        this.errorHolder = errorHolder;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            resultHolder.result = callable.call();
        } catch (Throwable e) {
            errorHolder.error = e;
        } finally {
            latch.countDown();
        }
    }
}
