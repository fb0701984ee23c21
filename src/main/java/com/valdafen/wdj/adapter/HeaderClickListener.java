/*
 * Forwards each debounced click to the onClick of the CommunityAdapter.HeaderViewHolder it was
 * built with, so a quick double tap on the header reaches the holder once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderClickListener extends DebouncingOnClickListener
{
  final CommunityAdapter$HeaderViewHolder_ViewBinding binding;
  final CommunityAdapter.HeaderViewHolder holder;

  HeaderClickListener(CommunityAdapter$HeaderViewHolder_ViewBinding paramBinding, CommunityAdapter.HeaderViewHolder paramHeaderViewHolder)
  {
    this.binding = paramBinding;
    this.holder = paramHeaderViewHolder;
  }
  
  @Override
  public void doClick(View paramView)
  {
    // The stored binding is not consulted; all click handling lives in the holder.
    this.holder.onClick(paramView);
  }
}
