/*
 * Forwards accepted clicks from one more review match view to ReviewMatchActivity.onViewClicked,
 * which decides what to do from the view passed in.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewMatchClickListenerE extends DebouncingOnClickListener {
    final ReviewMatchActivity activity;
    final ReviewMatchActivity_ViewBinding binding;

    ReviewMatchClickListenerE(ReviewMatchActivity_ViewBinding reviewmatchactivity_viewbinding, ReviewMatchActivity reviewmatchactivity) {
        super();
        binding = reviewmatchactivity_viewbinding;
        activity = reviewmatchactivity;
    }

    @Override
    public void doClick(View view) {
        // The base class suppresses rapid repeat clicks, so each burst is forwarded only once.
        activity.onViewClicked(view);
    }
}
