/*
 * Forwards a debounced click from PopularityFragment's view binding to the fragment's onClick with
 * the clicked view. ButterKnife's base class drops rapid repeat taps.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopularityClickListener extends DebouncingOnClickListener {
    final PopularityFragment_ViewBinding binding;
    final PopularityFragment target;

    PopularityClickListener(PopularityFragment_ViewBinding binding, PopularityFragment popularityFragment) {
        this.binding = binding;
        target = popularityFragment;
    }

    @Override
    public void doClick(View p) {
        target.onClick(p);
    }
}
