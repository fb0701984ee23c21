/*
 * Butter Knife debounced click listener that forwards each click on its bound view to
 * WriteCommentActivity.onClick with the clicked view, so one handler can branch on the target;
 * debouncing keeps rapid repeat taps from reaching it.
 */
package com.valdafen.wdj.activity;

import butterknife.internal.DebouncingOnClickListener;

class WriteCommentClickListener110 extends DebouncingOnClickListener {
  final WriteCommentActivity_ViewBinding binding;
  final WriteCommentActivity activity;

  WriteCommentClickListener110(WriteCommentActivity_ViewBinding binding,
      WriteCommentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View target) {
    activity.onClick(target);
  }
}
