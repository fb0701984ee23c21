/*
 * Runnable posted by SnapRunnable that scrolls the wheel back by remainder to the top of the item
 * it stopped inside, and selects that item.
 */
package com.valdafen.wdj.view;

class SnapBackRunnable implements Runnable {

    final SnapRunnable parent;
    final int remainder;
    final int page;

    SnapBackRunnable(SnapRunnable parent, int remainder, int page) {
        this.parent = parent;
        this.remainder = remainder;
        this.page = page;
    }

    @Override
    public void run() {
        parent.wheel.smoothScrollTo(0, parent.wheel.initialY - remainder);
        parent.wheel.selectedIndex = page + parent.wheel.offset;
        parent.wheel.notifySelected();
    }
}
