/*
 * When run, animates the layout from its current metrics offset to its refreshOffset, passing 0L
 * as the third argument.
 */
package com.valdafen.wdj.view;

class ScrollSettleRunnable implements Runnable {

    final NestedRefreshLayout layout;

    ScrollSettleRunnable(NestedRefreshLayout owner) {
        layout = owner;
    }

    @Override
    public void run() {
        this.layout.animateOffset(this.layout.scrollMetrics.getOffset(), this.layout.refreshOffset, 0L);
    }
}
