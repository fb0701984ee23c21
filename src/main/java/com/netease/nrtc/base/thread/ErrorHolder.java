package com.netease.nrtc.base.thread;

/**
 * Carries what a callable threw on the handler thread back to the waiting caller.
 */
final class ErrorHolder {

    Throwable error;
}
