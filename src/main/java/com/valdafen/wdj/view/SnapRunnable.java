/*
 * Polling task for the wheel's scroll position. If the position still equals initialY, scrolling
 * has stopped and the wheel is snapped to the nearest item. Otherwise the new position is stored
 * in initialY and the wheel's scrollerTask is posted again after scrollCheckDelay.
 */
package com.valdafen.wdj.view;

class SnapRunnable implements Runnable{

    final WheelView wheel;

    SnapRunnable(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public void run() {
        int top = wheel.getScrollY();
        if (wheel.initialY - top == 0) {
            // stopped
            int remainder = (wheel.initialY) % wheel.itemHeight;
            int divided = (wheel.initialY) / wheel.itemHeight;

            if (remainder == 0) {
                wheel.selectedIndex = divided + wheel.offset;
                wheel.notifySelected();
            } else {
                // Example with itemHeight 50: stopping at 130 gives remainder 30, which is over
                // 25, so the wheel snaps forward to 150; stopping at 110 snaps it back to 100. A
                // remainder of exactly half snaps back.
                if (remainder > wheel.itemHeight / 2) { // to next
                    wheel.post(new SnapForwardRunnable(this, remainder, divided));
                } else { // to previous
                    wheel.post(new SnapBackRunnable(this, remainder, divided));
                }
            }

        } else {
            wheel.initialY = wheel.getScrollY();
            wheel.postDelayed(wheel.scrollerTask, wheel.scrollCheckDelay);
        }
    }
}
