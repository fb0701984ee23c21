/*
 * Glide target that sets the loaded drawable on the mBottomImage view of the
 * ImageShareAdapter.Bottom holder passed in, as soon as the resource is ready.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BottomImageTarget extends SimpleTarget<Drawable> {
  final ImageShareAdapter.Bottom bottom;

  BottomImageTarget(ImageShareAdapter.Bottom bottom) {
    this.bottom = bottom;
  }

  @Override
  public void onResourceReady(Drawable resource, Transition<? super
          Drawable> transition) {
    bottom.mBottomImage.setImageDrawable(resource);
  }
}
