/*
 * Sends each debounced click on its view to the launch activity's onClick with that view, so quick
 * repeated taps are filtered out before the activity sees them.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LaunchClickListener extends DebouncingOnClickListener {
    final LaunchActivity_ViewBinding binding;
    final LaunchActivity activity;

    LaunchClickListener(LaunchActivity_ViewBinding binding, LaunchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
