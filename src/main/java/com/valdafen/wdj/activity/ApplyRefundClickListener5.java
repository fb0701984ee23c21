/*
 * Forwards debounced clicks on the refund screen to ApplyRefundActivity.onViewClicked, passing
 * along the tapped view. ButterKnife's DebouncingOnClickListener drops repeat taps that arrive
 * before the main thread re-enables clicks.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRefundClickListener5 extends DebouncingOnClickListener {
    final ApplyRefundActivity_ViewBinding binding;
    final ApplyRefundActivity activity;

    ApplyRefundClickListener5(ApplyRefundActivity_ViewBinding applyRefundActivity_ViewBinding, ApplyRefundActivity applyRefundActivity) {
        this.binding = applyRefundActivity_ViewBinding;
        this.activity = applyRefundActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
