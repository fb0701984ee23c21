package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener set by OwnerDetailAdapter$TopicImageViewHolder_ViewBinding and PostDetailAdapter$TopicImageViewHolder_ViewBinding: each builds it with its own holder, and the click goes to that
 * holder. The debouncing base drops rapid repeat clicks.
 */
class TopicImageNameClickListener extends DebouncingOnClickListener {
  private final OwnerDetailAdapter.TopicImageViewHolder target1;

  private final PostDetailAdapter.TopicImageViewHolder target2;

  TopicImageNameClickListener(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding, OwnerDetailAdapter.TopicImageViewHolder target) {
    target1 = target;
    target2 = null;
  }

  TopicImageNameClickListener(PostDetailAdapter$TopicImageViewHolder_ViewBinding binding, PostDetailAdapter.TopicImageViewHolder target) {
    target1 = null;
    target2 = target;
  }

  @Override
  public void doClick(View view) {
    if (target1 != null) {
      target1.onViewClicked(view);
    } else if (target2 != null) {
      target2.onCLick(view);
    }
  }
}
