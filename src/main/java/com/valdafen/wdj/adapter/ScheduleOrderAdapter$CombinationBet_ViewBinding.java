/*
 * Wires the three views of a combination-stake row into the fields of a CombinationBet holder, and
 * clears them again on unbind. The constructor looks up each id under the given root view and
 * casts it, and it fails at once if a view is missing. unbind takes the held target and nulls it,
 * so a second call throws, then resets each field to null.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ScheduleOrderAdapter$CombinationBet_ViewBinding implements Unbinder {
  private ScheduleOrderAdapter.CombinationBet target;

  @UiThread
  public ScheduleOrderAdapter$CombinationBet_ViewBinding(ScheduleOrderAdapter.CombinationBet target,
      View source) {
    this.target = target;

    target.mEstimate = Utils.findRequiredViewAsType(source, R.id.estimate, "field 'mEstimate'", TextView.class);
    target.mOddsText = Utils.findRequiredViewAsType(source, R.id.odds, "field 'mOddsText'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderAdapter.CombinationBet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEstimate = null;
    target.mOddsText = null;
    target.mNumber = null;
  }
}
