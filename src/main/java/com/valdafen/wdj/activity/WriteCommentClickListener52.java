/*
 * Debounced Butter Knife listener that routes each click on its bound view to
 * WriteCommentActivity.onClick, passing the clicked view so one shared handler can branch on the
 * target; rapid repeated taps do not reach it.
 */
package com.valdafen.wdj.activity;

import butterknife.internal.DebouncingOnClickListener;

class WriteCommentClickListener52 extends DebouncingOnClickListener {
  final WriteCommentActivity_ViewBinding binding;
  final WriteCommentActivity activity;

  WriteCommentClickListener52(WriteCommentActivity_ViewBinding binding,
      WriteCommentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View target) {
    activity.onClick(target);
  }
}
