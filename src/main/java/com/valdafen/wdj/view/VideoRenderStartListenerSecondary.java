/*
 * Info listener that runs a VideoRenderStartTaskSecondary on the activity's UI thread once the
 * first video frame is rendered.
 */
package com.valdafen.wdj.view;

import android.media.MediaPlayer;

class VideoRenderStartListenerSecondary implements MediaPlayer.OnInfoListener {
    final CustomVideoView videoView;

    VideoRenderStartListenerSecondary(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // Runs on the UI thread
            videoView.activity.runOnUiThread(new VideoRenderStartTaskSecondary(this));
        }
        // Returning false reports every info event as not handled.
        return false;
    }
}
