/*
 * Delivers debounced clicks from its bound view to the activity's onViewClicked, the single
 * handler that each of these gamble list view click listeners calls with the view.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleListThirdViewClickListener extends DebouncingOnClickListener {
    final GambleListActivity_ViewBinding binding;
    final GambleListActivity activity;

    GambleListThirdViewClickListener(GambleListActivity_ViewBinding binding, GambleListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
