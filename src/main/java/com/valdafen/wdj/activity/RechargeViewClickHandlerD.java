/*
 * A debounced click listener for one more recharge view; like the others, it calls
 * RechargeActivity.onViewClicked with the clicked view and holds no state of its own.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeViewClickHandlerD extends DebouncingOnClickListener {
    final RechargeActivity activity;
    final RechargeActivity_ViewBinding binding;

    RechargeViewClickHandlerD(RechargeActivity_ViewBinding rechargeactivity_viewbinding, RechargeActivity rechargeactivity) {
        super();
        binding = rechargeactivity_viewbinding;
        activity = rechargeactivity;
    }

    @Override
    public void doClick(View view) {
        // Repeat clicks in quick succession are dropped by DebouncingOnClickListener before
        // reaching this.
        activity.onViewClicked(view);
    }
}
