/*
 * Checks the ThreadUtils helpers against real threads: a timed wait on a thread that will not end,
 * latch waits that time out or meet an interrupt, and calls handed to an Android HandlerThread.
 * Each test builds its own threads and latches, so the tests share no state.
 */
package com.netease.nrtc.base.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.HandlerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void aThreadIsJoinedWithinItsTimeLimit() throws Exception {
        // The worker parks on this latch until the test counts it down, so waitForThread meets a
        // thread that is still alive.
        final CountDownLatch release = new CountDownLatch(1);
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadUtils.awaitUninterruptibly(release);
            }
        });
        worker.start();

        long start = System.nanoTime();
        // waitForThread returns false for a thread that outlives its limit. Dividing nanoseconds
        // by 1000000 gives milliseconds, so the next check requires at least 450 ms to pass before
        // it gives up.
        assertFalse(ThreadUtils.waitForThread(worker));
        assertTrue((System.nanoTime() - start) / 1000000 >= 450);

        // Counting down lets run return, and joinUninterruptibly then waits for the worker with no
        // limit.
        release.countDown();
        ThreadUtils.joinUninterruptibly(worker);
        assertFalse(worker.isAlive());
    }

    @Test
    public void aLatchIsAwaitedUntilItsTimeLimitAndThroughAnInterrupt() {
        CountDownLatch latch = new CountDownLatch(1);
        // Nothing counts this latch down, so the 50 ms wait runs out and returns false.
        assertFalse(ThreadUtils.awaitUninterruptibly(latch, 50));

        latch.countDown();
        // The latch is already at zero, so the wait must return true even though the thread enters
        // it interrupted. Thread.interrupted() below both reads and clears the flag, so the
        // interrupt does not carry into later tests on this thread.
        Thread.currentThread().interrupt();
        assertTrue(ThreadUtils.awaitUninterruptibly(latch, 50));
        // the interrupt is kept for the caller
        assertTrue(Thread.interrupted());
    }

    @Test
    public void aCallRunsOnTheHandlerThreadAndItsErrorReachesTheCaller() {
        // The Callable reads back this thread name, which proves the call ran on the handler's
        // thread and not on the test thread.
        HandlerThread thread = new HandlerThread("engine");
        thread.start();
        final Handler handler = new Handler(thread.getLooper());
        try {
            Object name = ThreadUtils.callOnHandlerThread(handler, new Callable() {
                @Override
                public Object call() {
                    return Thread.currentThread().getName();
                }
            });
            assertEquals("engine", name);

            try {
                // The exception is thrown on the handler thread. The catch below shows that it
                // reaches the caller wrapped in a RuntimeException whose cause is the original.
                ThreadUtils.runOnHandlerThread(handler, new Runnable() {
                    @Override
                    public void run() {
                        throw new IllegalStateException("camera busy");
                    }
                });
                fail();
            } catch (RuntimeException e) {
                assertTrue(e.getCause() instanceof IllegalStateException);
            }
        } finally {
            // quit stops the looper even when an assertion failed, so the HandlerThread does not
            // outlive the test.
            thread.quit();
        }
    }
}
