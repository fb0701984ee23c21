/*
 * One animation frame for SpinView: advances the angle 30 degrees, redraws, and reposts itself
 * after frameDelay while the view is running and shouldSpin() holds.
 */
package com.valdafen.wdj.controls;

class SpinTask implements Runnable {
    final SpinView spinView;

    SpinTask(SpinView spinView) {
        this.spinView = spinView;
    }

    @Override
    public void run() {

        spinView.angle = spinView.angle + 30;
        // Wraps into 0 to 359, e.g. 330 becomes 360 and then 0.
        spinView.angle = (spinView.angle < 360) ? spinView.angle : spinView.angle - 360;
        spinView.invalidate();
        if (spinView.running && spinView.shouldSpin()) {
            spinView.postDelayed(this, spinView.frameDelay);
        }
    }
}
