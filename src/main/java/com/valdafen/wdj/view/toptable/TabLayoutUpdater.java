/*
 * Runnable that applies CustomerTabLayout's tab margins once the posted message runs.
 */
package com.valdafen.wdj.view.toptable;

/**
 * TabLayout更新
 */
class TabLayoutUpdater implements Runnable {

    final CustomerTabLayout layout;

    TabLayoutUpdater(CustomerTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.applyTabMargins();
    }
}
