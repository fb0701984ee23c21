/*
 * Sends each debounced click to the activity's onCLick together with the clicked view, so one
 * handler on the activity can serve more than one bound view.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscoveryDetailsSecondClickListener extends DebouncingOnClickListener {
    final DiscoveryDetailsActivity_ViewBinding binding;
    final DiscoveryDetailsActivity activity;

    DiscoveryDetailsSecondClickListener(DiscoveryDetailsActivity_ViewBinding binding, DiscoveryDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCLick(view);
    }
}
