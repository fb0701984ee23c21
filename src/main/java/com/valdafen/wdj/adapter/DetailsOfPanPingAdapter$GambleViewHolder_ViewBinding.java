/*
 * Connects the ten view fields of a gamble row to views found under the row's root view, and
 * clears them again on unbind. The constructor fills every field that the gamble holder reads in
 * bindItem, so bindItem is valid only after construction and before unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DetailsOfPanPingAdapter$GambleViewHolder_ViewBinding implements Unbinder {
  private DetailsOfPanPingAdapter.GambleViewHolder target;

  @UiThread
  public DetailsOfPanPingAdapter$GambleViewHolder_ViewBinding(DetailsOfPanPingAdapter.GambleViewHolder target,
      View source) {
    this.target = target;

    // Lookups go by resource id, not by field name: mTeamA and mTeamB take the nameA and nameB
    // views. Each call fails if the id is absent or if the view is not of the class given.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", RelativeLayout.class);
    target.mGambleName = Utils.findRequiredViewAsType(source, R.id.gamble_name, "field 'mGambleName'", TextView.class);
    target.mTeamA = Utils.findRequiredViewAsType(source, R.id.nameA, "field 'mTeamA'", TextView.class);
    target.mTeamB = Utils.findRequiredViewAsType(source, R.id.nameB, "field 'mTeamB'", TextView.class);
    target.mOddsA = Utils.findRequiredViewAsType(source, R.id.oddsA, "field 'mOddsA'", TextView.class);
    target.mOddsB = Utils.findRequiredViewAsType(source, R.id.oddsB, "field 'mOddsB'", TextView.class);
    target.mSelectA = Utils.findRequiredViewAsType(source, R.id.selectA, "field 'mSelectA'", ImageView.class);
    target.mSelectB = Utils.findRequiredViewAsType(source, R.id.selectB, "field 'mSelectB'", ImageView.class);
    target.mLeftWin = Utils.findRequiredViewAsType(source, R.id.left_win, "field 'mLeftWin'", ImageView.class);
    target.mRightWin = Utils.findRequiredViewAsType(source, R.id.right_win, "field 'mRightWin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOfPanPingAdapter.GambleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the stored target is cleared before the fields are nulled, any later unbind hits the
    // null check and throws instead of running twice.
    this.target = null;

    target.mCardView = null;
    target.mGambleName = null;
    target.mTeamA = null;
    target.mTeamB = null;
    target.mOddsA = null;
    target.mOddsB = null;
    target.mSelectA = null;
    target.mSelectB = null;
    target.mLeftWin = null;
    target.mRightWin = null;
  }
}
