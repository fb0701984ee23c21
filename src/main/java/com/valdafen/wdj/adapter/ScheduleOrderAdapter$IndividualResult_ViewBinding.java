/*
 * Wires the ten views of a settled single-bet row into the fields of an IndividualResult holder,
 * and nulls them on unbind. Each view is found by id under the row's root and cast to the field's
 * type. A missing id stops the constructor with an error naming the field.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ScheduleOrderAdapter$IndividualResult_ViewBinding implements Unbinder {
  private ScheduleOrderAdapter.IndividualResult target;

  @UiThread
  public ScheduleOrderAdapter$IndividualResult_ViewBinding(
      ScheduleOrderAdapter.IndividualResult target, View source) {
    this.target = target;

    target.mLeagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'mLeagueName'", TextView.class);
    target.mGambleName = Utils.findRequiredViewAsType(source, R.id.gamble_name, "field 'mGambleName'", TextView.class);
    // The field named mGameStatus is filled from the view with id gamble_status, so renaming
    // either side has to keep this pairing.
    target.mGameStatus = Utils.findRequiredViewAsType(source, R.id.gamble_status, "field 'mGameStatus'", TextView.class);
    target.mLeague = Utils.findRequiredViewAsType(source, R.id.league, "field 'mLeague'", TextView.class);
    target.mBetAmount = Utils.findRequiredViewAsType(source, R.id.bet_amount, "field 'mBetAmount'", TextView.class);
    target.mEarnAmount = Utils.findRequiredViewAsType(source, R.id.earn_amount, "field 'mEarnAmount'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    // The logo field has no m prefix. IndividualResult.bind passes it to GameLogoUtils for the
    // game type.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.mAward = Utils.findRequiredViewAsType(source, R.id.award, "field 'mAward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderAdapter.IndividualResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeagueName = null;
    target.mGambleName = null;
    target.mGameStatus = null;
    target.mLeague = null;
    target.mBetAmount = null;
    target.mEarnAmount = null;
    target.mTime = null;
    target.mShare = null;
    target.logo = null;
    target.mAward = null;
  }
}
