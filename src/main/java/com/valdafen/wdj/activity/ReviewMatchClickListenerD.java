/*
 * A debounced click listener for another review match view that delegates every accepted click to
 * ReviewMatchActivity.onViewClicked, the handler shared by the screen's listeners.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewMatchClickListenerD extends DebouncingOnClickListener {
    final ReviewMatchActivity activity;
    final ReviewMatchActivity_ViewBinding binding;

    ReviewMatchClickListenerD(ReviewMatchActivity_ViewBinding reviewmatchactivity_viewbinding, ReviewMatchActivity reviewmatchactivity) {
        super();
        binding = reviewmatchactivity_viewbinding;
        activity = reviewmatchactivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered before reaching the activity.
        activity.onViewClicked(view);
    }
}
