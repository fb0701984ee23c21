/*
 * Fills a PopularityViewHolder's viewFlipper field from the layout and nulls it again on unbind;
 * no click listeners are involved, and a second unbind throws because target is already null.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReviewCommentAdapter$PopularityViewHolder_ViewBinding implements Unbinder {
  private ReviewCommentAdapter.PopularityViewHolder target;

  @UiThread
  public ReviewCommentAdapter$PopularityViewHolder_ViewBinding(
      ReviewCommentAdapter.PopularityViewHolder target, View source) {
    this.target = target;

    // Throws if viewFlipper is missing or is not a ViewFlipper, before bindData can ever use it.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCommentAdapter.PopularityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
  }
}
