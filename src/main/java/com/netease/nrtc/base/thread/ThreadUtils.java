/*
 * Static helpers that run a call on a Handler's thread and block until it finishes, and that wait
 * on threads or latches. Cross-thread calls post a HandlerCallTask and block on a latch until it
 * is released. Wait loops that absorb interrupts set the current thread's interrupt flag again
 * before returning.
 */
package com.netease.nrtc.base.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {

    /**
     * Lets join and await share one retry loop that catches InterruptedException.
     */
    public interface BlockingAction {
        void execute() throws InterruptedException;
    }

    /**
     * Only logs an error; execution continues off the main thread.
     */
    public static void checkIsOnMainThread() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            Log.e("ThreadUtils", "Not on main thread!");
        }
    }

    public static Object callOnHandlerThread(Handler handler, Callable callable) {
        Object result;
        // Running inline when already on the handler's thread avoids waiting on a task that this
        // same blocked thread would have to run.
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            try {
                result = callable.call();
            } catch (Exception e) {
                // Any exception, checked or not, reaches the caller wrapped in a RuntimeException.
                throw new RuntimeException(e);
            }
        } else {
            ResultHolder resultHolder = new ResultHolder();
            ErrorHolder errorHolder = new ErrorHolder();
            // The caller blocks until this latch reaches zero; the posted task receives it along
            // with both holders.
            CountDownLatch cancelled = new CountDownLatch(1);
            handler.post(new HandlerCallTask(resultHolder, callable, errorHolder, cancelled));
            awaitUninterruptibly(cancelled);
            if (errorHolder.error != null) {
                // The stack trace shown is the handler thread's frames followed by the caller's,
                // so 5 and 8 frames give an array of 13.
                RuntimeException rt = new RuntimeException(errorHolder.error);
                StackTraceElement[] first = errorHolder.error.getStackTrace();
                StackTraceElement[] second = rt.getStackTrace();
                StackTraceElement[] total = new StackTraceElement[(first.length + second.length)];
                System.arraycopy(first, 0, total, 0, first.length);
                System.arraycopy(second, 0, total, first.length, second.length);
                rt.setStackTrace(total);
                throw rt;
            }
            result = resultHolder.result;
        }
        return result;
    }

    public static void runOnHandlerThread(Handler handler, Runnable runnable) {
        callOnHandlerThread(handler, new RunnableAdapter(runnable));
    }

    // Waits up to 500 ms for the thread to finish; returns true if it has ended.
    public static boolean waitForThread(Thread thread) {
        Thread currentThread = thread;
        long now = SystemClock.elapsedRealtime();
        long waitMs = 500;
        boolean interrupted = false;
        while (waitMs > 0) {
            try {
                // A join that returns ends the loop even if the thread is still alive; the return
                // value reports that.
                currentThread.join(waitMs);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
                // The remaining wait shrinks with elapsed time: an interrupt at 200 ms leaves 300
                // ms, and at 500 ms or more the loop ends.
                waitMs = 500 - (SystemClock.elapsedRealtime() - now);
            }
        }
        if (interrupted) {
            // Restores the interrupt that was absorbed while waiting.
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }

    public static void joinUninterruptibly(Thread thread) {
        runUninterruptibly(new JoinThreadAction(thread));
    }

    public static void awaitUninterruptibly(CountDownLatch cancelled) {
        runUninterruptibly(new AwaitLatchAction(cancelled));
    }

    /**
     * Returns false if the latch is still above zero when the time runs out, including after
     * interrupts use up the budget.
     */
    public static boolean awaitUninterruptibly(CountDownLatch cancelled, long timeoutMs) {
        boolean result = false;
        boolean interrupted = false;
        long now = SystemClock.elapsedRealtime();
        long waitMs = timeoutMs;
        while (true) {
            try {
                result = cancelled.await(waitMs, TimeUnit.MILLISECONDS);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
                // With a 1000 ms timeout and an interrupt at 400 ms, the next await waits 600 ms.
                waitMs = timeoutMs - (SystemClock.elapsedRealtime() - now);
                if (waitMs <= 0) {
                    break;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /**
     * Each interrupt restarts the whole action, so a wait never ends early; the interrupt flag is
     * set afterwards if any interrupt came.
     */
    private static void runUninterruptibly(BlockingAction action) {
        boolean interrupted = false;
        while (true) {
            try {
                action.execute();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
