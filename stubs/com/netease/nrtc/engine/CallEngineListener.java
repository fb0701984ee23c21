package com.netease.nrtc.engine;

/**
 * Stand-in for the RTC engine's event listener (the engine can't be had here): the events that
 * the engine's runnables (CallEngine$N) report on the engine's handler.
 */
public interface CallEngineListener {

    void onDeviceEvent(int code, String message);

    void onReportSpeaker(int uid, long localUid, long sessionId, int volume);

    void onAudioMixingEvent(int type);

    void onLocalRecordEnd(String[] files, int status);

    void onUserMuteAudio(long userId, boolean muted);

    void onUserMuteVideo(long userId, boolean muted);

    void onUserSwitchToVideo(long userId);

    void onUserSwitchToAudio(long userId);

    void onUserRecordStatusChange(long userId, boolean recording);

    void onFirstVideoFrameAvailable(long userId);

    void onFirstVideoFrameRendered(long userId);

    void onVideoFpsReported(long userId, int fps);

    void onVideoFrameResolutionChanged(long userId, int width, int height, int rotation);

    void onTakeSnapshotResult(long userId, boolean success, String path);

    void onVideoCapturerStarted(boolean started);

    void onVideoCapturerStopped();

    void onConnectionTypeChanged(int type);
}
