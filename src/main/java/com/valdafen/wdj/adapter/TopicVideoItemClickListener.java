/*
 * Passes a click to the adapter's listener6, when set, as onPraise with the stored position, the
 * constant 2, the item's _id and its getUpVoteOfUser value.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class TopicVideoItemClickListener implements View.OnClickListener {
  final DynamicAdapter.TopicVideoViewHolder holder;

  final int position;

  TopicVideoItemClickListener(DynamicAdapter.TopicVideoViewHolder holder, int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (holder.adapter.listener6 != null) {
            holder.adapter.listener6.onPraise(position, 2, holder.informationBean.get_id(),holder.informationBean.getUpVoteOfUser());
      }
  }
}
