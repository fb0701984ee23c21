/*
 * Butter Knife debounced click listener that passes each click on its bound view to
 * WriteCommentActivity.onClick along with the clicked view, letting the shared handler branch on
 * the target; quick repeat taps are filtered out.
 */
package com.valdafen.wdj.activity;

import butterknife.internal.DebouncingOnClickListener;

class WriteCommentClickListener25 extends DebouncingOnClickListener {
  final WriteCommentActivity_ViewBinding binding;
  final WriteCommentActivity activity;

  WriteCommentClickListener25(WriteCommentActivity_ViewBinding binding,
      WriteCommentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View target) {
    activity.onClick(target);
  }
}
