/*
 * Hides the keyboard in SendPostActivity once the list starts being dragged; the load-more hook is
 * empty, so reaching the end does nothing.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.LoadMoreScrollListener;

class SendPostDialogCallback extends LoadMoreScrollListener {
    final SendPostActivity activity;

    SendPostDialogCallback(SendPostActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDragging() {
        activity.setKeyboardVisible(false);
    }
}
