/*
 * Wraps a latch wait as a BlockingAction so runUninterruptibly can repeat it until it completes
 * without interruption.
 */
package com.netease.nrtc.base.thread;

import java.util.concurrent.CountDownLatch;

final class AwaitLatchAction implements ThreadUtils.BlockingAction {

    final CountDownLatch latch;

    AwaitLatchAction(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void execute() {
        try {
            latch.await();
        } catch (Throwable e) {
            // InterruptedException passes through unchanged, so the caller's catch can retry the
            // wait.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
