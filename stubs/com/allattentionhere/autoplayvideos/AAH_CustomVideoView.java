/*
 * Wraps VideoView: looping is applied once the player is prepared, myFuncIn runs when the first
 * frame renders, and showThumb runs on a non-looping completion or on stopVideo; startVideo and
 * resumeVideo do nothing while paused is set.
 */
package com.allattentionhere.autoplayvideos;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import java.util.concurrent.Callable;

/**
 * Stand-in for AutoPlayVideos' AAH_CustomVideoView (the library is not served here): plays one
 * source, calls myFuncIn once the first frame shows (to hide the thumbnail) and showThumb when it
 * stops; only the members the app calls.
 */
public class AAH_CustomVideoView extends VideoView {

    private Uri source;
    private boolean looping;
    private boolean paused;
    private Activity act;
    private Callable<Integer> myFuncIn;
    private Callable<Integer> showThumb;

    public AAH_CustomVideoView(Context context) {
        super(context);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(looping);
            }
        });
        setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    call(myFuncIn);
                }
                return false;
            }
        });
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (!looping) {
                    call(showThumb);
                }
            }
        });
    }

    private static void call(Callable<Integer> callable) {
        if (callable == null) {
            return;
        }
        try {
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSource(Uri source) {
        this.source = source;
        setVideoURI(source);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void set_act(Activity act) {
        this.act = act;
    }

    public void setMyFuncIn(Callable<Integer> myFuncIn) {
        this.myFuncIn = myFuncIn;
    }

    public void setShowThumb(Callable<Integer> showThumb) {
        this.showThumb = showThumb;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void startVideo() {
        if (source != null && !paused) {
            start();
        }
    }

    public void pauseVideo() {
        pause();
    }

    public void resumeVideo() {
        if (!paused) {
            start();
        }
    }

    public void stopVideo() {
        stopPlayback();
        call(showThumb);
    }
}
