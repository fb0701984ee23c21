package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click listener for a wallet button row, built with its binding and
 * holder.
 */
class WalletButtonClick1 extends DebouncingOnClickListener {
  final WalletAdapter$ButtonViewHolder_ViewBinding viewBinding;

  final WalletAdapter.ButtonViewHolder viewHolder;

  WalletButtonClick1(WalletAdapter$ButtonViewHolder_ViewBinding binding, WalletAdapter.ButtonViewHolder holder) {
    viewBinding = binding;
    viewHolder = holder;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view to the holder's shared onViewClicked handler.
    viewHolder.onViewClicked(view);
  }
}
