/*
 * Fills a TaskNormal holder's two connector lines and its day label from the item view by id, and
 * clears all three on unbind. unbind throws if it has already run, because the stored holder
 * reference is nulled on the first call.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DailyTasksAdapter$TaskNormal_ViewBinding implements Unbinder {
  private DailyTasksAdapter.TaskNormal target;

  @UiThread
  public DailyTasksAdapter$TaskNormal_ViewBinding(DailyTasksAdapter.TaskNormal target, View source) {
    this.target = target;

    // Both lines are fetched as plain Views; the adapter only sets their background colour, so no
    // narrower type is needed.
    target.normalLine1 = Utils.findRequiredView(source, R.id.normal_line1, "field 'normalLine1'");
    target.normalLine2 = Utils.findRequiredView(source, R.id.normal_line2, "field 'normalLine2'");
    target.normalDay = Utils.findRequiredViewAsType(source, R.id.normal_day, "field 'normalDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksAdapter.TaskNormal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalLine1 = null;
    target.normalLine2 = null;
    target.normalDay = null;
  }
}
