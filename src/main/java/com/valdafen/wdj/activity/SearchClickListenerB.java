/*
 * Debounced click listener for a second search view; its clicks reach the same onViewClicked,
 * which must branch on the view argument.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListenerB extends DebouncingOnClickListener {
    final SearchActivity activity;
    final SearchActivity_ViewBinding binding;

    SearchClickListenerB(SearchActivity_ViewBinding searchactivity_viewbinding, SearchActivity searchactivity) {
        super();
        binding = searchactivity_viewbinding;
        activity = searchactivity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the repeat filter are forwarded to the activity.
        activity.onViewClicked(view);
    }
}
