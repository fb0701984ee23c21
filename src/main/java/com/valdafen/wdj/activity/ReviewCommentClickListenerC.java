/*
 * Forwards debounced clicks from a review comment view to ReviewCommentActivity.onViewClicked with
 * the clicked view; the listener holds only its activity and binding references.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewCommentClickListenerC extends DebouncingOnClickListener {
    final ReviewCommentActivity activity;
    final ReviewCommentActivity_ViewBinding binding;

    ReviewCommentClickListenerC(ReviewCommentActivity_ViewBinding reviewcommentactivity_viewbinding, ReviewCommentActivity reviewcommentactivity) {
        super();
        binding = reviewcommentactivity_viewbinding;
        activity = reviewcommentactivity;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat clicks are dropped by the base class first.
        activity.onViewClicked(view);
    }
}
