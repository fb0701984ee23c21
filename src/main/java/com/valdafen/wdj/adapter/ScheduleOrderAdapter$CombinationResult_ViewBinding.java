/*
 * Wires the seven views of a settled-combination row into the fields of a CombinationResult
 * holder, and releases them on unbind. Each lookup is required and typed, so a layout that lacks
 * one of these ids, or gives one another widget class, fails when the holder is built rather than
 * later during bind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ScheduleOrderAdapter$CombinationResult_ViewBinding implements Unbinder {
  private ScheduleOrderAdapter.CombinationResult target;

  @UiThread
  public ScheduleOrderAdapter$CombinationResult_ViewBinding(
      ScheduleOrderAdapter.CombinationResult target, View source) {
    this.target = target;

    // The container is bound like any other view; CombinationResult.bind empties it and refills it
    // with one sub-row per leg on every bind.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'mLinearLayout'", LinearLayout.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.mEstimateEarn = Utils.findRequiredViewAsType(source, R.id.estimate_earn, "field 'mEstimateEarn'", TextView.class);
    target.mBetAmount = Utils.findRequiredViewAsType(source, R.id.bet_amount, "field 'mBetAmount'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mProcessBetStatus = Utils.findRequiredViewAsType(source, R.id.process_bet_status, "field 'mProcessBetStatus'", TextView.class);
    target.mAward = Utils.findRequiredViewAsType(source, R.id.award, "field 'mAward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderAdapter.CombinationResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind finds null and throws
    // instead of touching the holder a second time.
    this.target = null;

    target.mLinearLayout = null;
    target.mShare = null;
    target.mEstimateEarn = null;
    target.mBetAmount = null;
    target.mTime = null;
    target.mProcessBetStatus = null;
    target.mAward = null;
  }
}
