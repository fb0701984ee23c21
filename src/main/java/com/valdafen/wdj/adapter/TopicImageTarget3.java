/*
 * Glide target that puts the loaded Drawable into the holder's mImage1 view once the resource is
 * ready.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

class TopicImageTarget3 extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
  final FollowTopicAdapter.TopicImageViewHolder holder;

  TopicImageTarget3(FollowTopicAdapter.TopicImageViewHolder holder) {
    super();
    this.holder = holder;
  }

  @Override
  public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
    // The transition argument is not applied, so the image is set at once without Glide's
    // animation.
    holder.mImage1.setImageDrawable(resource);
  }
}
