/*
 * Calls the activity's onViewClicked with the clicked view for each click that
 * DebouncingOnClickListener lets through, so the action depends on the view rather than on this
 * class.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleListFourthViewClickListener extends DebouncingOnClickListener {
    final GambleListActivity_ViewBinding binding;
    final GambleListActivity activity;

    GambleListFourthViewClickListener(GambleListActivity_ViewBinding binding, GambleListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
