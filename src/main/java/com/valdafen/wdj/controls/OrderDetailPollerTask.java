/*
 * Keeps OrderDetailPoller's timer alive: each run only reposts the poller's refreshTask 1000 ms
 * later.
 */
package com.valdafen.wdj.controls;

class OrderDetailPollerTask implements Runnable {
    final OrderDetailPoller poller;

    OrderDetailPollerTask(OrderDetailPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        poller.handler.postDelayed(poller.refreshTask, 1000);
    }
}
