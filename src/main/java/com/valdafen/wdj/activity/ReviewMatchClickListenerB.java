/*
 * Debounced click listener for a second review match view; its clicks reach the same
 * onViewClicked, which must branch on the view argument to tell sources apart.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewMatchClickListenerB extends DebouncingOnClickListener {
    final ReviewMatchActivity activity;
    final ReviewMatchActivity_ViewBinding binding;

    ReviewMatchClickListenerB(ReviewMatchActivity_ViewBinding reviewmatchactivity_viewbinding, ReviewMatchActivity reviewmatchactivity) {
        super();
        binding = reviewmatchactivity_viewbinding;
        activity = reviewmatchactivity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the repeat filter are forwarded.
        activity.onViewClicked(view);
    }
}
