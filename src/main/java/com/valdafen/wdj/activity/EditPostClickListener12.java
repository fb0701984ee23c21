/*
 * Butter Knife debounced click listener that passes the clicked view to
 * EditPostActivity.onViewClicked, so that handler must tell the bound views apart by its argument.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPostClickListener12 extends DebouncingOnClickListener {
  final EditPostActivity_ViewBinding binding;

  final EditPostActivity activity;

  EditPostClickListener12(EditPostActivity_ViewBinding binding, EditPostActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
