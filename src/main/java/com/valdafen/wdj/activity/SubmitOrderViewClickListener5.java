/*
 * ButterKnife debounced listener that hands each accepted click on a bound view to
 * SubmitOrderActivity.onViewClicked.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitOrderViewClickListener5 extends DebouncingOnClickListener {

    final SubmitOrderActivity_ViewBinding binding;
    final SubmitOrderActivity activity;

    SubmitOrderViewClickListener5(final SubmitOrderActivity_ViewBinding binding,
                                  final SubmitOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the first of closely spaced clicks gets here, and it forwards the view unchanged.
        activity.onViewClicked(view);
    }

}
