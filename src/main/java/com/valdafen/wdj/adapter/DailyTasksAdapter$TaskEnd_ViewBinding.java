/*
 * Looks up a TaskEnd holder's connector line and day label by id in the item view and stores them
 * in its fields; unbind nulls them again. The holder reference is cleared before the fields, so
 * unbinding twice throws.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DailyTasksAdapter$TaskEnd_ViewBinding implements Unbinder {
  private DailyTasksAdapter.TaskEnd target;

  @UiThread
  public DailyTasksAdapter$TaskEnd_ViewBinding(DailyTasksAdapter.TaskEnd target, View source) {
    this.target = target;

    // endLine stays a plain View because the adapter only ever changes its background colour.
    target.endLine = Utils.findRequiredView(source, R.id.end_line, "field 'endLine'");
    target.endDay = Utils.findRequiredViewAsType(source, R.id.end_day, "field 'endDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksAdapter.TaskEnd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endLine = null;
    target.endDay = null;
  }
}
