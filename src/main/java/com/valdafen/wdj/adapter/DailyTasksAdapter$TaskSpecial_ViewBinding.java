/*
 * Fills the five fields of a TaskSpecial reward row (amount text, two connector lines, day label,
 * badge container) by id lookup in the item view, and nulls them on unbind. The constructor must
 * run before unbind, and unbind works only once.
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

public class DailyTasksAdapter$TaskSpecial_ViewBinding implements Unbinder {
  private DailyTasksAdapter.TaskSpecial target;

  @UiThread
  public DailyTasksAdapter$TaskSpecial_ViewBinding(DailyTasksAdapter.TaskSpecial target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes these lookups throw, naming the field in the
    // message.
    target.specialAward = Utils.findRequiredViewAsType(source, R.id.special_award, "field 'specialAward'", TextView.class);
    target.specialLine1 = Utils.findRequiredView(source, R.id.special_line1, "field 'specialLine1'");
    target.specialLine2 = Utils.findRequiredView(source, R.id.special_line2, "field 'specialLine2'");
    target.specialDay = Utils.findRequiredViewAsType(source, R.id.special_day, "field 'specialDay'", TextView.class);
    target.layoutSpecial = Utils.findRequiredViewAsType(source, R.id.layout_special, "field 'layoutSpecial'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksAdapter.TaskSpecial target = this.target;
    // Clearing the reference before the fields means a second call fails here instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialAward = null;
    target.specialLine1 = null;
    target.specialLine2 = null;
    target.specialDay = null;
    target.layoutSpecial = null;
  }
}
