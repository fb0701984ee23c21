/*
 * Forwards a debounced click from OwnerDetailFragment's view binding to its no-argument
 * onViewClicked, so the clicked view is not passed on. ButterKnife's base class drops rapid
 * repeats.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OwnerDetailClickListener extends DebouncingOnClickListener {
    final OwnerDetailFragment_ViewBinding binding;
    final OwnerDetailFragment target;

    OwnerDetailClickListener(OwnerDetailFragment_ViewBinding binding, OwnerDetailFragment ownerDetailFragment) {
        this.binding = binding;
        target = ownerDetailFragment;
    }

    @Override
    public void doClick(View p) {
        target.onViewClicked();
    }
}
