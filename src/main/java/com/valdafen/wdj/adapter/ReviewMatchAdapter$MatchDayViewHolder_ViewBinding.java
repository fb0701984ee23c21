/*
 * Connects a day-header holder to its row layout through ButterKnife. The constructor looks up the
 * day-name text view and the split view in the row and stores them on the holder, and unbind
 * clears them again.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReviewMatchAdapter$MatchDayViewHolder_ViewBinding implements Unbinder {
  private ReviewMatchAdapter.MatchDayViewHolder target;

  @UiThread
  public ReviewMatchAdapter$MatchDayViewHolder_ViewBinding(ReviewMatchAdapter.MatchDayViewHolder target,
      View source) {
    this.target = target;

    target.dayName = Utils.findRequiredViewAsType(source, R.id.day_name, "field 'dayName'", TextView.class);
    target.split = Utils.findRequiredView(source, R.id.match_split, "field 'split'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewMatchAdapter.MatchDayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind call fails the check above
    // and throws.
    this.target = null;

    target.dayName = null;
    target.split = null;
  }
}
