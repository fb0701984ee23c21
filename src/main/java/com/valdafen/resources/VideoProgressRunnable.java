/*
 * Updates the video progress, then reposts itself every 1000 ms, so it keeps running until it is
 * removed from the handler.
 */
package com.valdafen.resources;

class VideoProgressRunnable implements Runnable {

    final VideoActivity activity;

    VideoProgressRunnable(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateProgress();
        activity.getHandler().postDelayed(this, 1000);
    }
}
