/*
 * Debounced Butter Knife listener that delegates each accepted click on a coupon row to
 * MyCouponAdapter.MyCouponViewHolder's onClick, passing the clicked view through unchanged.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCouponViewHolderClickListener extends DebouncingOnClickListener {
  final MyCouponAdapter$MyCouponViewHolder_ViewBinding binding;
  final MyCouponAdapter.MyCouponViewHolder holder;

  MyCouponViewHolderClickListener(MyCouponAdapter$MyCouponViewHolder_ViewBinding binding,
                                  MyCouponAdapter.MyCouponViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
