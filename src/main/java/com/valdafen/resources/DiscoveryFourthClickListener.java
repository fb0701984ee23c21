/*
 * Debounced click handler that routes the clicked view to DiscoveryDetailsActivity.onCLick. The
 * binding reference is kept, but only the activity is called.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscoveryFourthClickListener extends DebouncingOnClickListener {
  final DiscoveryDetailsActivity_ViewBinding binding;

  final DiscoveryDetailsActivity activity;

  DiscoveryFourthClickListener(DiscoveryDetailsActivity_ViewBinding binding, DiscoveryDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onCLick(view);
  }
}
