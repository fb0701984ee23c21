/*
 * Glide target that puts a loaded drawable straight into the mImage view of the
 * ImageShareAdapter.Banner holder it was built with, once the request succeeds.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BannerImageTarget extends SimpleTarget<Drawable> {
  final ImageShareAdapter.Banner banner;

  BannerImageTarget(ImageShareAdapter.Banner banner) {
    this.banner = banner;
  }

  @Override
  public void onResourceReady(Drawable resource, Transition<? super
          Drawable> transition) {
    banner.mImage.setImageDrawable(resource);
  }
}
