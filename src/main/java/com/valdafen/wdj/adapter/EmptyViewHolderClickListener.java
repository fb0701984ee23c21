/*
 * Forwards each debounced click to the onClick of the SendPostAdapter.EmptyViewHolder it was built
 * with; DebouncingOnClickListener drops a second click that arrives too soon after the first.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmptyViewHolderClickListener extends DebouncingOnClickListener
{
  final SendPostAdapter$EmptyViewHolder_ViewBinding binding;
  final SendPostAdapter.EmptyViewHolder holder;

  EmptyViewHolderClickListener(SendPostAdapter$EmptyViewHolder_ViewBinding paramEmptyViewHolder_ViewBinding, SendPostAdapter.EmptyViewHolder paramEmptyViewHolder)
  {
    this.binding = paramEmptyViewHolder_ViewBinding;
    this.holder = paramEmptyViewHolder;
  }
  
  @Override
  public void doClick(View paramView)
  {
    // Only the holder is called; the binding passed in alongside it plays no part in handling the
    // click.
    this.holder.onClick(paramView);
  }
}
