/*
 * This ButterKnife debounced click listener for the review comment screen passes each accepted
 * click to ReviewCommentActivity.onViewClicked, which chooses the action from the view it is
 * given.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewCommentClickListenerA extends DebouncingOnClickListener {
    final ReviewCommentActivity activity;
    final ReviewCommentActivity_ViewBinding binding;

    ReviewCommentClickListenerA(ReviewCommentActivity_ViewBinding reviewcommentactivity_viewbinding, ReviewCommentActivity reviewcommentactivity) {
        super();
        binding = reviewcommentactivity_viewbinding;
        activity = reviewcommentactivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops rapid repeat clicks before this forward.
        activity.onViewClicked(view);
    }
}
