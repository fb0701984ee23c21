/*
 * Looks up a TaskStart holder's trailing line and day label by id in the item view and stores
 * them, then clears both on unbind. The stored holder reference doubles as a guard: once nulled, a
 * further unbind throws.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DailyTasksAdapter$TaskStart_ViewBinding implements Unbinder {
  private DailyTasksAdapter.TaskStart target;

  @UiThread
  public DailyTasksAdapter$TaskStart_ViewBinding(DailyTasksAdapter.TaskStart target, View source) {
    this.target = target;

    target.startLine = Utils.findRequiredView(source, R.id.start_line, "field 'startLine'");
    target.startDay = Utils.findRequiredViewAsType(source, R.id.start_day, "field 'startDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksAdapter.TaskStart target = this.target;
    // Calling unbind twice lands here with a null reference and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startLine = null;
    target.startDay = null;
  }
}
