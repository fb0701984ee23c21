/*
 * Debounced click listener from the Butter Knife base class that hands the clicked view to
 * EditPostActivity.onViewClicked; quick repeat clicks are dropped first.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPostClickListener32 extends DebouncingOnClickListener {
  final EditPostActivity_ViewBinding binding;

  final EditPostActivity activity;

  EditPostClickListener32(EditPostActivity_ViewBinding binding, EditPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
