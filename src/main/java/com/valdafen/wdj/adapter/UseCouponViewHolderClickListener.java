/*
 * Each debounced click is forwarded unchanged to the use-coupon view holder's onClick.
 * ButterKnife's DebouncingOnClickListener drops taps that arrive before it resets. The stored
 * binding reference is not read here.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UseCouponViewHolderClickListener extends DebouncingOnClickListener {
    final CouponAdapter$UseCouponViewHolder_ViewBinding binding;
    final CouponAdapter.UseCouponViewHolder holder;
    UseCouponViewHolderClickListener(CouponAdapter$UseCouponViewHolder_ViewBinding binding, CouponAdapter.UseCouponViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
