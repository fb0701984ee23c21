/*
 * Binds the single coin-count text view of the total row into a Total holder, and clears it on
 * unbind, which throws if the bindings were already cleared.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ScheduleOrderAdapter$Total_ViewBinding implements Unbinder {
  private ScheduleOrderAdapter.Total target;

  @UiThread
  public ScheduleOrderAdapter$Total_ViewBinding(ScheduleOrderAdapter.Total target, View source) {
    this.target = target;

    target.mCoinText = Utils.findRequiredViewAsType(source, R.id.coin_text, "field 'mCoinText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderAdapter.Total target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoinText = null;
  }
}
