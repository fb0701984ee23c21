/*
 * Debounced click handler that forwards the clicked view to DiscoveryDetailsActivity.onCLick. The
 * binding is stored, but only the activity is used on click.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscoveryFirstClickListener extends DebouncingOnClickListener {
  final DiscoveryDetailsActivity_ViewBinding binding;

  final DiscoveryDetailsActivity activity;

  DiscoveryFirstClickListener(DiscoveryDetailsActivity_ViewBinding binding, DiscoveryDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onCLick(view);
  }
}
