/*
 * This is a ButterKnife debounced click listener that passes each accepted click on its bound view
 * to RechargeActivity.onViewClicked, which picks the action from the view it is given.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeViewClickHandlerA extends DebouncingOnClickListener {
    final RechargeActivity activity;
    final RechargeActivity_ViewBinding binding;

    RechargeViewClickHandlerA(RechargeActivity_ViewBinding rechargeactivity_viewbinding, RechargeActivity rechargeactivity) {
        super();
        binding = rechargeactivity_viewbinding;
        activity = rechargeactivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat clicks, so only those that pass reach the activity.
        activity.onViewClicked(view);
    }
}
