/*
 * Routes a debounced click to the owner-detail TopicImage view holder's onViewClicked, storing the
 * binding and holder passed in.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener24 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImageViewHolder holder;

  TopicImageClickListener24(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImageViewHolder holder
  ) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view is forwarded as is. Clicks in quick succession may be filtered by the base class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
