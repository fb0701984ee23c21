/*
 * UI-thread task that calls the video view's startCallback, printing the stack trace and
 * swallowing any exception it throws.
 */
package com.valdafen.wdj.view;

class VideoRenderStartTaskSecondary implements Runnable {
    final VideoRenderStartListenerSecondary listener;

    VideoRenderStartTaskSecondary(VideoRenderStartListenerSecondary listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.videoView.startCallback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
