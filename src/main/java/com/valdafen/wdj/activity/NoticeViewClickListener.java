/*
 * Forwards clicks from a view bound on NoticeActivity to the activity's onViewClicked, passing the
 * clicked view so it can tell bound views apart.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeViewClickListener extends DebouncingOnClickListener {
  final NoticeActivity_ViewBinding binding;
  final NoticeActivity activity;

  NoticeViewClickListener(NoticeActivity_ViewBinding binding, NoticeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
