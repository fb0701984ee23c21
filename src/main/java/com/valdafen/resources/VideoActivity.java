/*
 * Plays the video whose path comes from the "video" intent extra, using a VideoView with a
 * MediaController and a spinner for stalls. updateProgress compares the current position with
 * lastPosition to show or hide the spinner. The same lastPosition is saved when instance state is
 * stored and is used as the seek target when the activity is recreated. A VideoProgressRunnable is
 * posted one second after setup and removed in onDestroy.
 */
package com.valdafen.resources;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.wdj.utils.LogUtils;

public class VideoActivity extends UIActivity implements MediaPlayer.OnErrorListener{
    private static final String TAG=VideoActivity.class.getSimpleName();
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    String videoPath;
    /**
     * The same instance is posted in setupPlayer and removed in onDestroy, so removeCallbacks
     * matches what was posted.
     */
    Runnable progressRunnable =new VideoProgressRunnable( this);
    /**
     * Position in milliseconds from the last updateProgress made while playing; it stays 0 until
     * then, and 0 is what gets saved if no such update ran.
     */
    int lastPosition=0;
    MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        ButterKnife.bind(this);
        videoPath =getIntent().getStringExtra("video");
        // A saved position of 0 counts as no saved state; e.g. a saved 42000 resumes 42 seconds
        // in, while 0 starts from the beginning like a fresh launch.
        if (savedInstanceState!=null&&savedInstanceState.getInt("CURRENTPOSITION")!=0){
            LogUtils.log(savedInstanceState.getInt("CURRENTPOSITION")+"     ==获取进度");
            // setupPlayer has to set the video path before start and seekTo act on it.
            setupPlayer();
            mVideoView.start();
            mVideoView.seekTo(savedInstanceState.getInt("CURRENTPOSITION"));
        } else {
            setupPlayer();
            mVideoView.start();
            mVideoView.seekTo(0);
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    /**设置mediaController 和错误的监听
     *
     *
     * **/
    public void setupPlayer() {
        mediaController = new MediaController(this);
        mVideoView.setMediaController(mediaController);
        mediaController.setMediaPlayer(mVideoView);
        mVideoView.setVideoPath(videoPath);
        mProgressbar.setVisibility(View.GONE);
        // Aligning to both parent sides stretches the view across the parent's width, and
        // centering places it in the middle vertically.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mVideoView.setLayoutParams(params);
        mVideoView.requestFocus();
        // onError returns false, which leaves the error to VideoView's default handling.
        mVideoView.setOnErrorListener(this);
        // The runnable holds this activity, which is why onDestroy removes it from the same
        // handler.
        getHandler().postDelayed(progressRunnable,1000);
    }

    /**返回按钮的点击
     *
     * **/
    @OnClick(R.id.back_button)
    public void OnBlackButton( View view){
      onBackPressed();
    }

    @Override
    public  boolean onKeyDown(int keyCode, KeyEvent event){
        // Back finishes the activity directly, so this key path skips onBackPressed; the on-screen
        // back button goes through onBackPressed instead.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            finish();
            return  true;
        } else {
           return super.onKeyDown(keyCode,event);
        }
    }


    //video错误的监听
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        return false;
    }


    /**
     * While playing, a position unchanged since the last call counts as a stall and shows the
     * spinner; e.g. 5000 then 5000 shows it, and 5000 then 6000 hides it. When not playing the
     * spinner is hidden and lastPosition is left as it was.
     */
    public void updateProgress() {
        if (!mVideoView.isPlaying()){
            mProgressbar.setVisibility(View.GONE);
        } else {
            if (lastPosition==mVideoView.getCurrentPosition()){
                mProgressbar.setVisibility(View.VISIBLE);
            } else {
                mProgressbar.setVisibility(View.GONE);
            }
            lastPosition=mVideoView.getCurrentPosition();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.log(lastPosition+"     ==保存进度");
        // Saves the position from the last progress check rather than a fresh read, so it may
        // trail playback by the time since that check.
        outState.putInt("CURRENTPOSITION",lastPosition);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps a pending progress callback from running after the activity is destroyed.
        getHandler().removeCallbacks(progressRunnable);
    }
}
