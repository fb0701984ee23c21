/*
 * Attaches the five views of a TaskEndTwo holder to its fields by looking each one up by id in the
 * item view. unbind detaches them later. The constructor must run first; unbind then drops the
 * holder reference and nulls every field.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DailyTasksAdapter$TaskEndTwo_ViewBinding implements Unbinder {
  private DailyTasksAdapter.TaskEndTwo target;

  @UiThread
  public DailyTasksAdapter$TaskEndTwo_ViewBinding(
      DailyTasksAdapter.TaskEndTwo target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the inflated layout lacks that
    // id, so this list and the layout must stay in step.
    target.mEndTwo = Utils.findRequiredViewAsType(source, R.id.tv_end_two, "field 'mEndTwo'", TextView.class);
    target.mLayoutEndTwo = Utils.findRequiredViewAsType(source, R.id.layout_end_two, "field 'mLayoutEndTwo'", RelativeLayout.class);
    target.endLine1 = Utils.findRequiredView(source, R.id.end_line1, "field 'endLine1'");
    target.endLine2 = Utils.findRequiredView(source, R.id.end_line2, "field 'endLine2'");
    target.endDay = Utils.findRequiredViewAsType(source, R.id.end_day, "field 'endDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksAdapter.TaskEndTwo target = this.target;
    // A second unbind finds the reference already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEndTwo = null;
    target.mLayoutEndTwo = null;
    target.endLine1 = null;
    target.endLine2 = null;
    target.endDay = null;
  }
}
