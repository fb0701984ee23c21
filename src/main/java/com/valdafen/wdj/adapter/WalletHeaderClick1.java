package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click listener for a wallet header view, built with its binding and
 * holder.
 */
class WalletHeaderClick1 extends DebouncingOnClickListener {
  final WalletAdapter$HeaderViewHolder_ViewBinding viewBinding;

  final WalletAdapter.HeaderViewHolder viewHolder;

  WalletHeaderClick1(WalletAdapter$HeaderViewHolder_ViewBinding binding, WalletAdapter.HeaderViewHolder holder) {
    viewBinding = binding;
    viewHolder = holder;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view to the header holder's shared onViewClicked handler.
    viewHolder.onViewClicked(view);
  }
}
