/*
 * Routes debounced clicks from a second release analysis view to the same
 * ReleaseAnalysisActivity.onClick, which must tell the two views apart by the view argument.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseAnalysisClickListenerB extends DebouncingOnClickListener {
    final ReleaseAnalysisActivity activity;
    final ReleaseAnalysisActivity_ViewBinding binding;

    ReleaseAnalysisClickListenerB(ReleaseAnalysisActivity_ViewBinding releaseanalysisactivity_viewbinding, ReleaseAnalysisActivity releaseanalysisactivity) {
        super();
        binding = releaseanalysisactivity_viewbinding;
        activity = releaseanalysisactivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are filtered out before this call.
        activity.onClick(view);
    }
}
