/*
 * Runnable that sets up the video view's MediaPlayer with its looping flag, data source and the
 * given surface, prepares it synchronously and then starts it.
 */
package com.valdafen.wdj.view;

import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

class VideoPlaybackTask implements Runnable{
    final CustomVideoView videoView;
    final Surface surface;
    final HandlerThread thread;

    VideoPlaybackTask(CustomVideoView videoView, Surface surface, HandlerThread thread) {
        this.videoView = videoView;
        this.surface = surface;
        this.thread = thread;
    }

    @Override
    public void run() {
        // Any failure is logged and swallowed, and the finally block quits the HandlerThread
        // whether or not playback started.
        try {
            videoView.mediaPlayer.setLooping(videoView.looping);
            videoView.mediaPlayer.setDataSource(videoView.activity, videoView.videoUri);
            videoView.mediaPlayer.setSurface(surface);
            // prepare() blocks until the player is ready or throws.
            videoView.mediaPlayer.prepare();
            if (videoView.mediaPlayer != null) videoView.mediaPlayer.start();
        } catch (Exception e) {
            Log.e("k9exception", "run: " + e.getMessage());
            e.printStackTrace();
        } finally {
            thread.quit();
        }
    }
}
