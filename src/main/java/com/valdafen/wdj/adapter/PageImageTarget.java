/*
 * Glide target used by ImagePagerAdapter's instantiateItem: when a page's image finishes loading
 * it sets the drawable on that page's ImageView, and it keeps the adapter reference with it.
 */
package com.valdafen.wdj.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PageImageTarget extends SimpleTarget<Drawable> {
  final ImageView imageView;

  final ImagePagerAdapter adapter;

  PageImageTarget(ImagePagerAdapter adapter, ImageView imageView) {
    this.adapter = adapter;
    this.imageView = imageView;
  }

  @Override
  public void onResourceReady(Drawable resource, Transition<? super
          Drawable> transition) {

    imageView.setImageDrawable(resource);
  }
}
