/*
 * startVideo, resumeVideo and the surface callback all go through play. play needs a source, an
 * activity and a callback set beforehand, releases any earlier player, then gives a new
 * MediaPlayer and a Surface over the current texture to a fresh HandlerThread. paused records the
 * caller's last request, so a surface that arrives later starts playback only if no pause or stop
 * came in between. Destroying the surface releases the player.
 */
package com.valdafen.wdj.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.Callable;

/**
 * Plays one video source on a TextureView. The player is prepared on a HandlerThread of its own
 * (VideoPlaybackTask); startCallback runs on the activity's UI thread once the player is prepared
 * and again when the first frame shows.
 */
public class CustomVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Null whenever there is no player; isPlaying, pauseVideo and resumeVideo all check for that.
     */
    MediaPlayer mediaPlayer;
    Activity activity;
    Uri videoUri;
    boolean looping;
    Callable<Integer> startCallback;
    /**
     * Set by pause and stop, cleared by start and resume. Only the surface callback reads it.
     */
    private boolean paused;

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setSource(Uri videoUri) {
        this.videoUri = videoUri;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setStartCallback(Callable<Integer> startCallback) {
        this.startCallback = startCallback;
    }

    /**
     * Plays at once when the surface is there, else as soon as it becomes available.
     */
    public void startVideo() {
        paused = false;
        // Without a surface nothing starts here. Because paused is now false,
        // onSurfaceTextureAvailable plays once the surface appears.
        if (isAvailable()) {
            play(new VideoPreparedListener(this), new VideoRenderStartListener(this));
        }
    }

    public void pauseVideo() {
        paused = true;
        // With no player, or one that is not playing, this only records the request.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resumeVideo() {
        paused = false;
        // An existing player continues from where it paused. With no player, a new one starts from
        // the source.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        } else if (isAvailable()) {
            play(new VideoPreparedListenerSecondary(this), new VideoRenderStartListenerSecondary(this));
        }
    }

    public void stopVideo() {
        paused = true;
        // After a stop mediaPlayer is null, so a later resumeVideo builds a new player.
        release();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    private void play(MediaPlayer.OnPreparedListener prepared, MediaPlayer.OnInfoListener info) {
        // Returns without doing anything when any of these is unset, so the setters must run
        // before playback is requested.
        if (videoUri == null || activity == null || startCallback == null) {
            return;
        }
        // Releasing first keeps at most one player referenced by this view.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(prepared);
        mediaPlayer.setOnInfoListener(info);
        HandlerThread thread = new HandlerThread("CustomVideoView");
        thread.start();
        // getSurfaceTexture is not null here: every caller either checks isAvailable first or is
        // the availability callback.
        new Handler(thread.getLooper()).post(new VideoPlaybackTask(this, new Surface(getSurfaceTexture()), thread));
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A view that is paused, or already has a player, is left as it is.
        if (!paused && mediaPlayer == null) {
            play(new VideoPreparedListenerAlt(this), new VideoRenderStartListenerAlt(this));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        release();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
