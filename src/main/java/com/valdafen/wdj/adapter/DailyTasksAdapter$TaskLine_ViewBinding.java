/*
 * Binds the single connector view of a TaskLine holder by id and clears it on unbind. The holder
 * reference is nulled before the field, so a repeated unbind throws IllegalStateException instead
 * of running again.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DailyTasksAdapter$TaskLine_ViewBinding implements Unbinder {
  private DailyTasksAdapter.TaskLine target;

  @UiThread
  public DailyTasksAdapter$TaskLine_ViewBinding(DailyTasksAdapter.TaskLine target, View source) {
    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksAdapter.TaskLine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
  }
}
