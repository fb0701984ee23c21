/*
 * Wires the gamble row's views into its holder and later releases them. The constructor looks up
 * each view by id in the inflated row, checks its type and stores it in the matching holder field.
 * unbind sets those same fields back to null. The constructor must run before the holder binds
 * data, and unbind may run only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class WritingPanPingAdapter$GambleViewHolder_ViewBinding implements Unbinder {
  private WritingPanPingAdapter.GambleViewHolder target;

  @UiThread
  public WritingPanPingAdapter$GambleViewHolder_ViewBinding(WritingPanPingAdapter.GambleViewHolder target,
      View source) {
    // The holder is kept so unbind can reach the same fields, and it also acts as the "already
    // unbound" flag.
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from the layout or the
    // view has another type, so a layout edit shows up when the row is created.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.mGambleName = Utils.findRequiredViewAsType(source, R.id.gamble_name, "field 'mGambleName'", TextView.class);
    target.mTeamA = Utils.findRequiredViewAsType(source, R.id.nameA, "field 'mTeamA'", TextView.class);
    target.mTeamB = Utils.findRequiredViewAsType(source, R.id.nameB, "field 'mTeamB'", TextView.class);
    target.mOddsA = Utils.findRequiredViewAsType(source, R.id.oddsA, "field 'mOddsA'", TextView.class);
    target.mOddsB = Utils.findRequiredViewAsType(source, R.id.oddsB, "field 'mOddsB'", TextView.class);
    target.mLTeamA = Utils.findRequiredViewAsType(source, R.id.teamA, "field 'mLTeamA'", LinearLayout.class);
    target.mLTeamB = Utils.findRequiredViewAsType(source, R.id.teamB, "field 'mLTeamB'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WritingPanPingAdapter.GambleViewHolder target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mGambleName = null;
    target.mTeamA = null;
    target.mTeamB = null;
    target.mOddsA = null;
    target.mOddsB = null;
    target.mLTeamA = null;
    target.mLTeamB = null;
  }
}
