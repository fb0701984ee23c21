/*
 * Binds the earnings and win-rate text views of the header row into a Header holder, and on unbind
 * nulls them after clearing the target, so a second unbind throws an IllegalStateException.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ScheduleOrderAdapter$Header_ViewBinding implements Unbinder {
  private ScheduleOrderAdapter.Header target;

  @UiThread
  public ScheduleOrderAdapter$Header_ViewBinding(ScheduleOrderAdapter.Header target, View source) {
    this.target = target;

    target.mTodayEarn = Utils.findRequiredViewAsType(source, R.id.today_earn, "field 'mTodayEarn'", TextView.class);
    target.mWinRate = Utils.findRequiredViewAsType(source, R.id.win_rate, "field 'mWinRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderAdapter.Header target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTodayEarn = null;
    target.mWinRate = null;
  }
}
