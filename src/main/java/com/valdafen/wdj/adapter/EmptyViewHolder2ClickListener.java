/*
 * Passes clicks, debounced by Butter Knife's DebouncingOnClickListener so a rapid repeat click is
 * dropped, to the onClick of the SendPostAdapter.EmptyViewHolder2 given at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmptyViewHolder2ClickListener extends DebouncingOnClickListener
{
  final SendPostAdapter$EmptyViewHolder2_ViewBinding binding;
  final SendPostAdapter.EmptyViewHolder2 holder;

  EmptyViewHolder2ClickListener(SendPostAdapter$EmptyViewHolder2_ViewBinding paramEmptyViewHolder2_ViewBinding, SendPostAdapter.EmptyViewHolder2 paramEmptyViewHolder2)
  {
    this.binding = paramEmptyViewHolder2_ViewBinding;
    this.holder = paramEmptyViewHolder2;
  }
  
  @Override
  public void doClick(View paramView)
  {
    // Only the holder is called; the binding passed in alongside it plays no part in handling the
    // click.
    this.holder.onClick(paramView);
  }
}
