/*
 * UI-thread task that calls the video view's startCallback and prints and swallows any exception
 * it throws.
 */
package com.valdafen.wdj.view;

class VideoPreparedTask implements Runnable{
    final VideoPreparedListener listener;

    VideoPreparedTask(VideoPreparedListener listener) {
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
