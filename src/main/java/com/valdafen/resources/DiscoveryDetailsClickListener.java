/*
 * Passes every click that survives ButterKnife's debouncing on to the activity's onCLick, which
 * picks the action from the view. Quick repeated clicks are dropped before doClick runs.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscoveryDetailsClickListener extends DebouncingOnClickListener {
    final DiscoveryDetailsActivity_ViewBinding binding;
    final DiscoveryDetailsActivity activity;

    DiscoveryDetailsClickListener(DiscoveryDetailsActivity_ViewBinding binding, DiscoveryDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCLick(view);
    }
}
