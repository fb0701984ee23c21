/*
 * A debounced click listener for one more review comment view; like its siblings, it delegates
 * every accepted click to ReviewCommentActivity.onViewClicked with the clicked view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewCommentClickListenerD extends DebouncingOnClickListener {
    final ReviewCommentActivity activity;
    final ReviewCommentActivity_ViewBinding binding;

    ReviewCommentClickListenerD(ReviewCommentActivity_ViewBinding reviewcommentactivity_viewbinding, ReviewCommentActivity reviewcommentactivity) {
        super();
        binding = reviewcommentactivity_viewbinding;
        activity = reviewcommentactivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered out by DebouncingOnClickListener before this call.
        activity.onViewClicked(view);
    }
}
