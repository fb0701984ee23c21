/*
 * A ButterKnife debounced click listener for the search screen; it forwards each accepted click to
 * SearchActivity.onViewClicked, which chooses the action from the view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListenerA extends DebouncingOnClickListener {
    final SearchActivity activity;
    final SearchActivity_ViewBinding binding;

    SearchClickListenerA(SearchActivity_ViewBinding searchactivity_viewbinding, SearchActivity searchactivity) {
        super();
        binding = searchactivity_viewbinding;
        activity = searchactivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat clicks before this call.
        activity.onViewClicked(view);
    }
}
