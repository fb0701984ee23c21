package com.netease.nrtc.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Plain stand-in for the RTC engine (NetEase's native call engine can't be had here): it holds the
 * listener, settings and session ids that the engine's runnables (CallEngine$N) read, runs on the
 * main thread's handler, reports network changes (through CallEngine$1 and CallEngine$9) and runs
 * scheduled tasks (through CallEngine$10). It has no native layer, so event codes reach the
 * listener as they come.
 */
public class CallEngine {

    final CallEngineListener listener;
    final CallEngineConfig config;
    long localUid;
    long sessionId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();
    private int connectionType = -1;

    public CallEngine(Context context, CallEngineConfig config, CallEngineListener listener) {
        this.config = config;
        this.listener = listener;
        new CallEngine$1(this, context, handler);
    }

    /** Runs task on the engine's handler. */
    public void schedule(Runnable task) {
        scheduledTasks.add(task);
        handler.post(new CallEngine$10(this));
    }

    void runScheduledTask() {
        Runnable task = scheduledTasks.poll();
        if (task != null) {
            task.run();
        }
    }

    private void onNetworkStatus(int type) {
        if (type != connectionType) {
            connectionType = type;
            handler.post(new CallEngine$9(this, type));
        }
    }

    static void access$4900(CallEngine engine, int status) {
        engine.onNetworkStatus(status);
    }

    /** Device event code, from the audio device. */
    static int access$7100(int code) {
        return code;
    }

    /** Device event code, from the video device. */
    static int access$7200(int code) {
        return code;
    }

    /** Audio mixing event type. */
    static int access$7300(int type) {
        return type;
    }
}
