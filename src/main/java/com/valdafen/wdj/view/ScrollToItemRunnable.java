/*
 * Runnable that smoothly scrolls the wheel vertically to position times itemHeight, so position 3
 * with itemHeight 40 scrolls to y 120.
 */
package com.valdafen.wdj.view;

class ScrollToItemRunnable implements Runnable {

    final WheelView wheel;
    final int position;

    ScrollToItemRunnable(WheelView wheel, int position) {
        this.wheel = wheel;
        this.position = position;
    }

    @Override
    public void run() {
        wheel.smoothScrollTo(0, position * wheel.itemHeight);
    }
}
