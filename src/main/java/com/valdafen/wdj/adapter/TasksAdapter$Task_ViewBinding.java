/*
 * Looks up the two TextViews of a TasksAdapter.Task holder, the task text and its action button,
 * and stores them in the holder's fields. unbind nulls both fields and drops the target reference,
 * so any later bindData on that holder would have no views.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TasksAdapter$Task_ViewBinding implements Unbinder {
  private TasksAdapter.Task target;

  @UiThread
  public TasksAdapter$Task_ViewBinding(TasksAdapter.Task target, View source) {
    this.target = target;

    target.mJingcai = Utils.findRequiredViewAsType(source, R.id.jingcai, "field 'mJingcai'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.guess_button, "field 'mButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksAdapter.Task target = this.target;
    // Throwing here keeps unbind from running twice on the same holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJingcai = null;
    target.mButton = null;
  }
}
