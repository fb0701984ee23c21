/*
 * Runnable posted by SnapRunnable that scrolls the wheel forward to the top of the next item and
 * selects it.
 */
package com.valdafen.wdj.view;

class SnapForwardRunnable implements Runnable {

        final SnapRunnable parent;
        final int remainder;
        final int page;

        SnapForwardRunnable(SnapRunnable parent, int remainder, int page) {
            this.parent = parent;
            this.remainder = remainder;
            this.page = page;
        }

        @Override
        public void run() {
            // initialY - remainder is the current item's top, and adding itemHeight reaches the
            // next item, which is why the index gets + 1.
            parent.wheel.smoothScrollTo(0, parent.wheel.initialY - remainder + parent.wheel.itemHeight);
            parent.wheel.selectedIndex = page + parent.wheel.offset + 1;
            parent.wheel.notifySelected();
        }
}
