/*
 * Drives GambleListPoller: each run calls tick() and then reposts the poller's task 1000 ms later.
 */
package com.valdafen.wdj.controls;

class GambleListPollerTask implements Runnable {
    final GambleListPoller poller;

    GambleListPollerTask(GambleListPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        poller.tick();

        poller.handler.postDelayed(poller.refreshTask, 1000);
    }
}
