/*
 * Click handler on a subscription row's user area that starts PersonalPanPingActivity from the
 * holder's adapter context, with the subscribed user's id as the "userId" extra.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.PersonalPanPingActivity;

class SubscriptionProfileClickListener implements View.OnClickListener {
  final MySubscriptionsAdapter.UserItemViewHolder holder;
  final MySubscriptionsAdapter.SubscriptionItem item;

  SubscriptionProfileClickListener(MySubscriptionsAdapter.UserItemViewHolder holder,
                                   MySubscriptionsAdapter.SubscriptionItem item) {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    Intent i = new Intent(holder.adapter.context, PersonalPanPingActivity
            .class);
    // The id comes from item.getUser(), so the item has to carry a user object here.
    i.putExtra("userId", item.getUser().get_id());
    holder.adapter.context.startActivity(i);
  }
}
