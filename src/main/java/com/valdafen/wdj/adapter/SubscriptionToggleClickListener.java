/*
 * Click handler for the subscribe control on a subscription row, which reports the requested
 * change to the adapter's listener10 callback.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class SubscriptionToggleClickListener implements View.OnClickListener {
  final MySubscriptionsAdapter.UserItemViewHolder holder;
  final MySubscriptionsAdapter.SubscriptionItem item;
  final int position;

  SubscriptionToggleClickListener(MySubscriptionsAdapter.UserItemViewHolder holder,
                                  MySubscriptionsAdapter.SubscriptionItem item, int position) {
    this.holder = holder;
    this.item = item;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // Sends the opposite state, so 1 becomes 0 and any other value becomes 1; nothing happens when
    // no listener is set.
    if (holder.adapter.listener10 != null)
      holder.adapter.listener10.onSubscribe(item.getUser().get_id(),
              position, item.getSubscribeState() == 1 ? 0 : 1);
  }
}
