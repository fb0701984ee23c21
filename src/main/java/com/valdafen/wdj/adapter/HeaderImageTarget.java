/*
 * Glide target that, once the drawable is ready, places it into the mImage view of the
 * ImageShareAdapter.Header holder supplied at construction.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class HeaderImageTarget extends SimpleTarget<Drawable> {
  final ImageShareAdapter.Header header;

  HeaderImageTarget(ImageShareAdapter.Header header) {
    this.header = header;
  }

  @Override
  public void onResourceReady(Drawable resource, Transition<? super
          Drawable> transition) {
    header.mImage.setImageDrawable(resource);
  }
}
