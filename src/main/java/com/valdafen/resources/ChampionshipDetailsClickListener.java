/*
 * Debounced click handler that forwards the clicked view to
 * ChampionshipDetailsActivity.onViewClicked. The binding is stored alongside the activity, but
 * only the activity is used when a click arrives.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChampionshipDetailsClickListener extends DebouncingOnClickListener {
  final ChampionshipDetailsActivity_ViewBinding binding;

  final ChampionshipDetailsActivity activity;

  ChampionshipDetailsClickListener(ChampionshipDetailsActivity_ViewBinding binding, ChampionshipDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
