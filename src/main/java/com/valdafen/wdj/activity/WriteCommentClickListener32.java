/*
 * Debounced Butter Knife click listener forwarding each click on its bound view to
 * WriteCommentActivity.onClick together with the clicked view, so the single handler can decide by
 * target; rapid repeated taps are suppressed.
 */
package com.valdafen.wdj.activity;

import butterknife.internal.DebouncingOnClickListener;

class WriteCommentClickListener32 extends DebouncingOnClickListener {
  final WriteCommentActivity_ViewBinding binding;
  final WriteCommentActivity activity;

  WriteCommentClickListener32(WriteCommentActivity_ViewBinding binding,
      WriteCommentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View target) {
    activity.onClick(target);
  }
}
