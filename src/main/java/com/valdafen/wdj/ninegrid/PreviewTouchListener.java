/*
 * Feeds every touch on a bitmap page into the dialog's shared gesture detector.
 */
package com.valdafen.wdj.ninegrid;

import android.view.MotionEvent;
import android.view.View;

/**
 * 手势监听事件
 */
class PreviewTouchListener implements View.OnTouchListener {
    final ImagePagerAdapter adapter;

    PreviewTouchListener(ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The touch counts as consumed only when the detector reports it handled the event;
        // otherwise the view's own touch handling, such as zooming, still runs.
        return adapter.dialog.gestureDetector.onTouchEvent(event);
    }
}
