/*
 * Hands a debounced click to the owner-detail TopicImage9 view holder's onViewClicked, holding the
 * binding and holder from the constructor.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener55 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.TopicImage9ViewHolder holder;

  TopicImage9ClickListener55(
      OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding,
      OwnerDetailAdapter.TopicImage9ViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The view goes to the holder unchanged. Rapid repeats may never reach here because of the base
   * class.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
