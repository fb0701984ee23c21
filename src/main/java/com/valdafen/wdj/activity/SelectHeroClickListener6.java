/*
 * Forwards a click from the view binding to SelectHeroActivity.onViewClicked; the Butter Knife
 * debouncing base class drops rapid repeat taps.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectHeroClickListener6 extends DebouncingOnClickListener {
  final SelectHeroActivity_ViewBinding binding;

  final SelectHeroActivity activity;

  SelectHeroClickListener6(SelectHeroActivity_ViewBinding binding, SelectHeroActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
