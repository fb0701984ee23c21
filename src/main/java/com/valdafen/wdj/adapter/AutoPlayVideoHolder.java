/*
 * Wraps the AAH_VideoImage tagged "aah_vi" in an item view and drives play, pause, resume and stop
 * on its inner custom video view. It also switches between the thumbnail image and the video
 * surface. setVideoUrl puts the item back to thumbnail-only. setupVideo then shows the video
 * surface and hands it the source, the looping flag and the activity. It also registers
 * HideThumbCallable to hide the thumbnail and a VoidCallTask for the first-frame image. play and
 * pause call the empty onPlayStateChanged hook before touching the player.
 */
package com.valdafen.wdj.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.allattentionhere.autoplayvideos.AAH_VideoImage;
import com.valdafen.wdj.utils.LogUtils;

/**
 * 使用AutoPlayVideos库，实现视频自动循环播放
 */
public abstract class AutoPlayVideoHolder<D extends FooterModel> extends BaseGridViewHolder<D> {

    /**
     * Found by tag in the constructor; setVideoView can replace it later, and every player call
     * below goes through whichever instance is held.
     */
    private AAH_VideoImage videoView;
    private String videoUrl;
    private String videoId;

    /**
     * Defaults to true, so videos loop unless setLooping2(false) is called.
     */
    private boolean looping = true;
    private boolean started = false; //是否开始播放?

    public AutoPlayVideoHolder(View itemView) {
        super(itemView);
        videoView = itemView.findViewWithTag("aah_vi");
    }

    public void play() {
        LogUtils.log("TAGGG1","开始播放");
        // The hook runs before the player is unpaused and started, so subclasses see the new state
        // first.
        onPlayStateChanged(true);
        videoView.getCustomVideoView().setPaused(false);
        videoView.getCustomVideoView().startVideo();

    }

    public void onPlayStateChanged(boolean state) {

    }

    public void hideThumb() {
        videoView.getImageView().setVisibility(View.GONE);
    }

    public void showThumb() {
        videoView.getImageView().setVisibility(View.VISIBLE);
    }

    public void setupVideo(String url, Activity act) {
        videoView.getCustomVideoView().setVisibility(View.VISIBLE);
        Uri uri = Uri.parse(url);
        videoView.getCustomVideoView().setSource(uri);
        videoView.getCustomVideoView().setLooping(looping);
        videoView.getCustomVideoView().set_act(act);

        videoView.getCustomVideoView().setMyFuncIn(new HideThumbCallable(this));

        //为自动播放视频设置首帧图
        videoView.getCustomVideoView().setShowThumb(new VoidCallTask(this));
    }

    /**
     * 是否循环
     * @param looping
     */
    public void setLooping2(boolean looping) {
        // Only read inside setupVideo, so a change made after setupVideo does not reach the
        // current player.
        this.looping = looping;
    }

    public void pause() {

        LogUtils.log("TAGGG1","暂停播放");
        onPlayStateChanged(false);
       videoView.getCustomVideoView().pauseVideo();
        // The paused flag is set after pauseVideo, mirroring play, which clears it before
        // startVideo.
        videoView.getCustomVideoView().setPaused(true);
    }

    public void onStart() {
        videoView.getCustomVideoView().resumeVideo();
    }

    public void onStop() {
        videoView.getCustomVideoView().stopVideo();
    }

    public AAH_VideoImage getVideoView() {
        return videoView;
    }
    public ImageView getThumbView(){
        return videoView.getImageView();
    }

    public String getVideoUrl() {
        // Concatenation turns an unset URL into the string "null" instead of returning null.
        return videoUrl+"";
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        // Resets the item to thumbnail-only; setupVideo must run afterwards to show the video
        // surface again.
        videoView.getImageView().setVisibility(View.VISIBLE);
        videoView.getCustomVideoView().setVisibility(View.GONE);
    }

    public void setVideoView(AAH_VideoImage videoView) {
        this.videoView = videoView;
    }

    public String getVideoId() {
        // Returns the string "null" when no id was set, never a null reference.
        return videoId+"";
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isPlaying() {
        return videoView.getCustomVideoView().isPlaying();
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isLooping() {
        return looping;
    }
}
