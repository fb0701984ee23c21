package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener set by OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding and PostDetailAdapter$TopicImage9ViewHolder_ViewBinding: each builds it with its own holder, and the click goes to that
 * holder. The debouncing base drops rapid repeat clicks.
 */
class TopicImage9FollowClickListener extends DebouncingOnClickListener {
  private final OwnerDetailAdapter.TopicImage9ViewHolder target1;

  private final PostDetailAdapter.TopicImage9ViewHolder target2;

  TopicImage9FollowClickListener(OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, OwnerDetailAdapter.TopicImage9ViewHolder target) {
    target1 = target;
    target2 = null;
  }

  TopicImage9FollowClickListener(PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage9ViewHolder target) {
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
