/*
 * Debounced click listener for another review comment view; its clicks go to the same
 * onViewClicked method as the other listeners, so that method must branch on the view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewCommentClickListenerB extends DebouncingOnClickListener {
    final ReviewCommentActivity activity;
    final ReviewCommentActivity_ViewBinding binding;

    ReviewCommentClickListenerB(ReviewCommentActivity_ViewBinding reviewcommentactivity_viewbinding, ReviewCommentActivity reviewcommentactivity) {
        super();
        binding = reviewcommentactivity_viewbinding;
        activity = reviewcommentactivity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the base class's repeat filter reach the activity.
        activity.onViewClicked(view);
    }
}
