/*
 * Info listener that runs a VideoRenderStartTask on the activity's UI thread when the first video
 * frame is rendered.
 */
package com.valdafen.wdj.view;

import android.media.MediaPlayer;

class VideoRenderStartListener implements MediaPlayer.OnInfoListener {
    final CustomVideoView videoView;

    VideoRenderStartListener(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // Runs on the UI thread
            videoView.activity.runOnUiThread(new VideoRenderStartTask(this));
        }
        // Returning false reports every info event as not handled.
        return false;
    }
}
