/*
 * Maps gestures on a preview page to dialog actions: a confirmed single tap closes the dialog, and
 * a long press saves the current image.
 */
package com.valdafen.wdj.ninegrid;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 手势的监听事件
 */

class PreviewGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ImagePagerAdapter adapter;
    PreviewGestureListener(ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Fires only after the double-tap timeout passes with no second tap, so a double tap does
        // not close the dialog.
        adapter.dialog.dismiss();
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        adapter.dialog.saveImage();
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }
}
