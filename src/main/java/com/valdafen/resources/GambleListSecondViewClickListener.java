/*
 * Hands each debounced click to the activity's shared onViewClicked handler along with the clicked
 * view; ButterKnife's DebouncingOnClickListener filters rapid double taps before doClick is
 * reached.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GambleListSecondViewClickListener extends DebouncingOnClickListener {
    final GambleListActivity_ViewBinding binding;
    final GambleListActivity activity;

    GambleListSecondViewClickListener(GambleListActivity_ViewBinding binding, GambleListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
