/*
 * Debounced click handler that sends the clicked view to CommentListActivity.onViewClicked. The
 * binding is stored, but only the activity is used on click.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentListSecondClickListener extends DebouncingOnClickListener {
  final CommentListActivity_ViewBinding binding;

  final CommentListActivity activity;

  CommentListSecondClickListener(CommentListActivity_ViewBinding binding, CommentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
