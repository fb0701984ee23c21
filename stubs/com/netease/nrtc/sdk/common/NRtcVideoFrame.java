package com.netease.nrtc.sdk.common;

import java.nio.ByteBuffer;

/**
 * Stand-in for the RTC engine's video frame (the engine can't be had here): the buffer that holds
 * the frame's bytes.
 */
public class NRtcVideoFrame {

    public ByteBuffer data;
}
