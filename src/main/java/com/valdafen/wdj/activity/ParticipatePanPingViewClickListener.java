/*
 * Forwards debounced clicks from a view bound on ParticipatePanPingActivity to its onClick,
 * passing the clicked view so the activity can branch on it.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParticipatePanPingViewClickListener extends DebouncingOnClickListener {
  final ParticipatePanPingActivity_ViewBinding binding;
  final ParticipatePanPingActivity activity;

  ParticipatePanPingViewClickListener(ParticipatePanPingActivity_ViewBinding binding,
      ParticipatePanPingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
