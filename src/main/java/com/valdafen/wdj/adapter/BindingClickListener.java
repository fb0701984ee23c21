/*
 * Debounced click handler built on Butter Knife's DebouncingOnClickListener: each accepted click
 * is passed, with its view, to onViewClicked on the FindImage4 holder given at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {
  final HotspotGameAdapter$FindImage4_ViewBinding binding;
  final HotspotGameAdapter.FindImage4 image;

  BindingClickListener(HotspotGameAdapter$FindImage4_ViewBinding binding,
                       HotspotGameAdapter.FindImage4 image) {
    this.binding = binding;
    this.image = image;
  }

  @Override
  public void doClick(View view) {
    image.onViewClicked(view);
  }
}
