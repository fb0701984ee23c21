/*
 * Runnable that holds a BrowserActivity.JsBridge reference; running it does nothing with that
 * bridge.
 */
package com.valdafen.resources;

class BrowserIdleRunnableA implements Runnable {

    final BrowserActivity.JsBridge taskHolder;

    BrowserIdleRunnableA(BrowserActivity.JsBridge taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override
    public void run() {
    }
}
