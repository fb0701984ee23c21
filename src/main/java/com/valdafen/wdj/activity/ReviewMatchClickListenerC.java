/*
 * Passes debounced clicks from a review match view to ReviewMatchActivity.onViewClicked with the
 * clicked view; the listener itself keeps no state beyond two references.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewMatchClickListenerC extends DebouncingOnClickListener {
    final ReviewMatchActivity activity;
    final ReviewMatchActivity_ViewBinding binding;

    ReviewMatchClickListenerC(ReviewMatchActivity_ViewBinding reviewmatchactivity_viewbinding, ReviewMatchActivity reviewmatchactivity) {
        super();
        binding = reviewmatchactivity_viewbinding;
        activity = reviewmatchactivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops quick repeat clicks before this call.
        activity.onViewClicked(view);
    }
}
