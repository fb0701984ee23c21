/*
 * Calls OrderCommentActivity.showExitConfirm whenever the attached view is clicked; the activity
 * decides what the confirmation does.
 */
package com.valdafen.resources;

import android.view.View;

class OrderCommentSubmitClickListener implements View.OnClickListener {
    final OrderCommentActivity activity;

    OrderCommentSubmitClickListener(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showExitConfirm();
    }
}
