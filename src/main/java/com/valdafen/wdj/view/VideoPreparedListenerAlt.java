/*
 * Prepared callback that moves work to the activity's UI thread by running a VideoPreparedTaskAlt
 * there.
 */
package com.valdafen.wdj.view;

import android.media.MediaPlayer;

class VideoPreparedListenerAlt implements MediaPlayer.OnPreparedListener{
    final CustomVideoView videoView;

    VideoPreparedListenerAlt(CustomVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoView.activity.runOnUiThread(new VideoPreparedTaskAlt(this));
    }
}
