/*
 * Runnable that keeps a BrowserActivity.JsBridge reference; its run method has an empty body.
 */
package com.valdafen.resources;

class BrowserIdleRunnableB implements Runnable {

    final BrowserActivity.JsBridge taskHolder;

    BrowserIdleRunnableB(BrowserActivity.JsBridge taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override
    public void run() {
    }
}
