/*
 * Looks up the title TextView of a TasksAdapter.TaskHeader holder by its view id and stores it in
 * the holder, then clears it again on unbind. The constructor fills the field, and unbind may run
 * only once after that.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TasksAdapter$TaskHeader_ViewBinding implements Unbinder {
  private TasksAdapter.TaskHeader target;

  @UiThread
  public TasksAdapter$TaskHeader_ViewBinding(TasksAdapter.TaskHeader target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.text_title1, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksAdapter.TaskHeader target = this.target;
    // A second unbind finds the target already nulled and throws, so each binding can be cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
