/*
 * Wraps Thread.join as a BlockingAction so runUninterruptibly can keep joining until the thread
 * ends without interruption.
 */
package com.netease.nrtc.base.thread;

final class JoinThreadAction implements ThreadUtils.BlockingAction {

    final Thread thread;

    JoinThreadAction(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final void execute() {
        try {
            this.thread.join();
        } catch (Throwable e) {
            // An interrupt escapes as the original InterruptedException for the retry loop.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
