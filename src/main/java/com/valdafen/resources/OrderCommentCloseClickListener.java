/*
 * Calls OrderCommentActivity.submitComment whenever the attached view is clicked, with no debounce
 * or check of its own.
 */
package com.valdafen.resources;

import android.view.View;

class OrderCommentCloseClickListener implements View.OnClickListener {
    final OrderCommentActivity activity;

    OrderCommentCloseClickListener(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitComment();
    }
}
