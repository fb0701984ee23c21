/*
 * This ButterKnife debounced click listener for the review match screen forwards each accepted
 * click to ReviewMatchActivity.onViewClicked, which picks the action from the view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewMatchClickListenerA extends DebouncingOnClickListener {
    final ReviewMatchActivity activity;
    final ReviewMatchActivity_ViewBinding binding;

    ReviewMatchClickListenerA(ReviewMatchActivity_ViewBinding reviewmatchactivity_viewbinding, ReviewMatchActivity reviewmatchactivity) {
        super();
        binding = reviewmatchactivity_viewbinding;
        activity = reviewmatchactivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat clicks, so bursts arrive once.
        activity.onViewClicked(view);
    }
}
