package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced click relay into MyCouponActivity.onViewClicked, shared with the two sibling coupon
 * listeners; the stored binding is not read here.
 */
class MyCouponClickListener2 extends DebouncingOnClickListener {
    final MyCouponActivity target;
    final MyCouponActivity_ViewBinding binding;

    MyCouponClickListener2(MyCouponActivity_ViewBinding binding, MyCouponActivity myCouponActivity) {
        this.binding = binding;
        this.target = myCouponActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
