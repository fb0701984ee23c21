/*
 * Copies each rating change from the custom RatingBar into OrderCommentActivity's comment request
 * as an integer level.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.RatingBar;

class RatingChangeListener implements RatingBar.OnRatingChangedListener {
    final OrderCommentActivity activity;

    RatingChangeListener(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(float rating) {
        // The int cast truncates, so 3.5 becomes 3 and 4.9 becomes 4.
        activity.commentRequest.setLevel((int)rating);
    }
}
