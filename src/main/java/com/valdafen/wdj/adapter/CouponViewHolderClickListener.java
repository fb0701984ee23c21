/*
 * Each click that ButterKnife's DebouncingOnClickListener lets through is passed unchanged to the
 * coupon view holder's onClick. Taps that arrive before the debounce resets are dropped. The
 * binding reference is kept but not read here.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponViewHolderClickListener extends DebouncingOnClickListener {
    final CouponAdapter$CouponViewHolder_ViewBinding binding;
    final CouponAdapter.CouponViewHolder holder;
    CouponViewHolderClickListener(CouponAdapter$CouponViewHolder_ViewBinding binding, CouponAdapter.CouponViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
