/*
 * Looks up the five summary TextViews of a HeaderViewHolder by resource id and stores them in the
 * holder's fields; unbind clears those fields again. No listeners are attached here, so unbind
 * only nulls fields. A second call to unbind throws, because target is already null.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PersonalReviewCommentAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PersonalReviewCommentAdapter.HeaderViewHolder target;

  @UiThread
  public PersonalReviewCommentAdapter$HeaderViewHolder_ViewBinding(PersonalReviewCommentAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the given view tree or the view has
    // the wrong type. The header layout must therefore contain all five TextViews.
    target.allCount = Utils.findRequiredViewAsType(source, R.id.all_count, "field 'allCount'", TextView.class);
    target.winCount = Utils.findRequiredViewAsType(source, R.id.win_count, "field 'winCount'", TextView.class);
    target.maxTimeCount = Utils.findRequiredViewAsType(source, R.id.max_time_count, "field 'maxTimeCount'", TextView.class);
    target.backRates = Utils.findRequiredViewAsType(source, R.id.back_rates, "field 'backRates'", TextView.class);
    target.goodRates = Utils.findRequiredViewAsType(source, R.id.good_rates, "field 'goodRates'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalReviewCommentAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allCount = null;
    target.winCount = null;
    target.maxTimeCount = null;
    target.backRates = null;
    target.goodRates = null;
  }
}
