package com.netease.nrtc.base.thread;

/**
 * Carries the result of a callable from the handler thread back to the waiting caller.
 */
final class ResultHolder {

    Object result;
}
