/*
 * Connects the two TextViews of GambleListAdapter.HeaderViewHolder, which show the bet and earning
 * totals, to their ids in the row, and drops them again in unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class GambleListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private GambleListAdapter.HeaderViewHolder target;

  @UiThread
  public GambleListAdapter$HeaderViewHolder_ViewBinding(GambleListAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.mBetamount = Utils.findRequiredViewAsType(source, R.id.betamount, "field 'mBetamount'", TextView.class);
    target.mEarnamount = Utils.findRequiredViewAsType(source, R.id.earnamount, "field 'mEarnamount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GambleListAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws IllegalStateException rather than
    // clearing the fields twice.
    this.target = null;

    target.mBetamount = null;
    target.mEarnamount = null;
  }
}
