/*
 * Debounced click listener for another recharge view; accepted clicks go to the same onViewClicked
 * method, so that method must tell views apart by the view passed in.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeViewClickHandlerB extends DebouncingOnClickListener {
    final RechargeActivity activity;
    final RechargeActivity_ViewBinding binding;

    RechargeViewClickHandlerB(RechargeActivity_ViewBinding rechargeactivity_viewbinding, RechargeActivity rechargeactivity) {
        super();
        binding = rechargeactivity_viewbinding;
        activity = rechargeactivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are filtered by the base class before this call.
        activity.onViewClicked(view);
    }
}
