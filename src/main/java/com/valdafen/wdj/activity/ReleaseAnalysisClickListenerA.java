/*
 * A ButterKnife debounced click listener for the release analysis screen; each accepted click
 * calls ReleaseAnalysisActivity.onClick with the clicked view, and that method picks the action.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseAnalysisClickListenerA extends DebouncingOnClickListener {
    final ReleaseAnalysisActivity activity;
    final ReleaseAnalysisActivity_ViewBinding binding;

    ReleaseAnalysisClickListenerA(ReleaseAnalysisActivity_ViewBinding releaseanalysisactivity_viewbinding, ReleaseAnalysisActivity releaseanalysisactivity) {
        super();
        binding = releaseanalysisactivity_viewbinding;
        activity = releaseanalysisactivity;
    }

    @Override
    public void doClick(View view) {
        // The base class suppresses rapid repeat clicks, so onClick sees at most one of a burst.
        activity.onClick(view);
    }
}
