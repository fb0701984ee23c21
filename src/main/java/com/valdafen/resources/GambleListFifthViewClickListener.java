/*
 * Forwards debounced clicks to the activity's onViewClicked. The view argument tells the activity
 * which action to run, and repeat clicks in quick succession never reach doClick.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleListFifthViewClickListener extends DebouncingOnClickListener {
    final GambleListActivity_ViewBinding binding;
    final GambleListActivity activity;

    GambleListFifthViewClickListener(GambleListActivity_ViewBinding binding, GambleListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
