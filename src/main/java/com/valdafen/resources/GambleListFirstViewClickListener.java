/*
 * Routes debounced clicks on its view to the activity's onViewClicked, passing the view so the
 * activity can tell which control was tapped; DebouncingOnClickListener discards rapid repeats.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleListFirstViewClickListener extends DebouncingOnClickListener {
    final GambleListActivity_ViewBinding binding;
    final GambleListActivity activity;

    GambleListFirstViewClickListener(GambleListActivity_ViewBinding binding, GambleListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
