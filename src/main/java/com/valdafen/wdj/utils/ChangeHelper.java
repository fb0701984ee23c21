/*
 * Defines only a callback interface with one no-argument method; BetCountdownTimer's second
 * constructor accepts it.
 */
package com.valdafen.wdj.utils;

/**
 *  状态变化的通知
 */

public class ChangeHelper {

    public interface ChangeCallback {
        void onCallback();
    }
}
