/*
 * Butter Knife click listener with debouncing that hands each click on its bound view to
 * WriteCommentActivity.onClick with the clicked view, so the shared handler branches on the
 * target; rapid repeat taps are dropped.
 */
package com.valdafen.wdj.activity;

import butterknife.internal.DebouncingOnClickListener;

class WriteCommentClickListener42 extends DebouncingOnClickListener {
  final WriteCommentActivity_ViewBinding binding;
  final WriteCommentActivity activity;

  WriteCommentClickListener42(WriteCommentActivity_ViewBinding binding,
      WriteCommentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View target) {
    activity.onClick(target);
  }
}
