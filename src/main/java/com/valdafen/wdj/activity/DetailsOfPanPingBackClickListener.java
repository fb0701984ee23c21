package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click. Every listener of this screen passes its view to the same onClick.
 */
class DetailsOfPanPingBackClickListener extends DebouncingOnClickListener {
    final DetailsOfPanPingActivity activity;
    final DetailsOfPanPingActivity_ViewBinding binding;

    DetailsOfPanPingBackClickListener(DetailsOfPanPingActivity_ViewBinding binding, DetailsOfPanPingActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
