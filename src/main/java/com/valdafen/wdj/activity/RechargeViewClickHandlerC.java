/*
 * Forwards debounced clicks from a recharge view to RechargeActivity.onViewClicked, the single
 * handler shared by all of the screen's click listeners, passing the clicked view.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeViewClickHandlerC extends DebouncingOnClickListener {
    final RechargeActivity activity;
    final RechargeActivity_ViewBinding binding;

    RechargeViewClickHandlerC(RechargeActivity_ViewBinding rechargeactivity_viewbinding, RechargeActivity rechargeactivity) {
        super();
        binding = rechargeactivity_viewbinding;
        activity = rechargeactivity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the base class's repeat filter arrive here.
        activity.onViewClicked(view);
    }
}
