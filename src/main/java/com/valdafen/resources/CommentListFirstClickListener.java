/*
 * Debounced click handler that passes the clicked view to CommentListActivity.onViewClicked. The
 * binding reference is kept, but only the activity is used on click.
 */
package com.valdafen.resources;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentListFirstClickListener extends DebouncingOnClickListener {
  final CommentListActivity_ViewBinding binding;

  final CommentListActivity activity;

  CommentListFirstClickListener(CommentListActivity_ViewBinding binding, CommentListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
