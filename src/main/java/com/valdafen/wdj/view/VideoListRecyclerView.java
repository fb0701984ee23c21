/*
 * RecyclerView that walks its attached rows in child order each time scrolling settles. It starts
 * the first AutoPlayVideoHolder whose video view is fully visible and pauses any other holder that
 * is playing.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.valdafen.wdj.adapter.AutoPlayVideoHolder;

/**
 * List of video rows that plays the first video wholly in sight once scrolling stops and pauses
 * the others.
 */
public class VideoListRecyclerView extends RecyclerView {

    public VideoListRecyclerView(Context context) {
        super(context);
    }

    public VideoListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            // Only the idle state triggers the scan, so rows are never started in the middle of a
            // drag or a fling.
            playVisibleVideo();
        }
    }

    private void playVisibleVideo() {
        boolean played = false;
        Rect rect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (!(holder instanceof AutoPlayVideoHolder)) {
                continue;
            }
            AutoPlayVideoHolder videoHolder = (AutoPlayVideoHolder) holder;
            View video = videoHolder.getVideoView();
            // Fully in sight means the on-screen part of the video is as tall as the view itself;
            // a missing view or one of zero height never qualifies.
            boolean inSight = video != null && video.getGlobalVisibleRect(rect)
                    && rect.height() >= video.getHeight() && video.getHeight() > 0;
            if (!played && inSight) {
                played = true;
                // Playback is posted to run later on the UI thread through PlayVideoTask, which
                // skips play when the holder has already started.
                post(new PlayVideoTask(this, holder));
            } else if (videoHolder.isPlaying()) {
                videoHolder.pause();
            }
        }
    }
}
