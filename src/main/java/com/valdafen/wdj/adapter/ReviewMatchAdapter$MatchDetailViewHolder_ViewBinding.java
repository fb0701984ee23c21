/*
 * Wires a match detail holder's five views to its row layout through ButterKnife and releases them
 * in unbind. Each lookup is required, so a row layout lacking any of the ids fails in the
 * constructor with an error naming the field, before bindItem can use it.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReviewMatchAdapter$MatchDetailViewHolder_ViewBinding implements Unbinder {
  private ReviewMatchAdapter.MatchDetailViewHolder target;

  @UiThread
  public ReviewMatchAdapter$MatchDetailViewHolder_ViewBinding(ReviewMatchAdapter.MatchDetailViewHolder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.team1Name = Utils.findRequiredViewAsType(source, R.id.team1_name, "field 'team1Name'", TextView.class);
    target.team2Name = Utils.findRequiredViewAsType(source, R.id.team2_name, "field 'team2Name'", TextView.class);
    target.forkCount = Utils.findRequiredViewAsType(source, R.id.fork_count, "field 'forkCount'", TextView.class);
    target.layoutGambleTopic = Utils.findRequiredViewAsType(source, R.id.layout_gamble_topic, "field 'layoutGambleTopic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewMatchAdapter.MatchDetailViewHolder target = this.target;
    // target is nulled on the first call, so any second unbind throws; every view field on the
    // holder is then set back to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.team1Name = null;
    target.team2Name = null;
    target.forkCount = null;
    target.layoutGambleTopic = null;
  }
}
