/*
 * Butter Knife click listener that forwards a tap on a community post row to that row's view
 * holder.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostsClick extends DebouncingOnClickListener {
  final CommunityAdapter$PostsViewHolder_ViewBinding viewBinding;

  final CommunityAdapter.PostsViewHolder viewHolder;

  PostsClick(CommunityAdapter$PostsViewHolder_ViewBinding binding, CommunityAdapter.PostsViewHolder holder) {
    viewBinding = binding;
    viewHolder = holder;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed through unchanged to the holder's onClick.
    viewHolder.onClick(view);
  }
}
