package com.netease.nrtc.engine;

/**
 * Stand-in for the RTC engine's session settings (the engine can't be had here).
 */
public class CallEngineConfig {

    /** 2 for a video session; other values are audio only. */
    public int rtcMode;
}
