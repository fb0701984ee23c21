/*
 * A ButterKnife debouncing listener that suppresses rapid repeat clicks and passes each accepted
 * click's view to NoticeActivity.onViewClicked.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeViewClickListener2 extends DebouncingOnClickListener {
  final NoticeActivity_ViewBinding binding;
  final NoticeActivity activity;

  NoticeViewClickListener2(NoticeActivity_ViewBinding binding, NoticeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
