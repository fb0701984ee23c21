/*
 * Looks up the text row's single TextView by id and stores it on the holder; unbind nulls both
 * that field and the stored holder reference.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReviewMatchAdapter$MatchTextViewHolder_ViewBinding implements Unbinder {
  private ReviewMatchAdapter.MatchTextViewHolder target;

  @UiThread
  public ReviewMatchAdapter$MatchTextViewHolder_ViewBinding(ReviewMatchAdapter.MatchTextViewHolder target,
      View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewMatchAdapter.MatchTextViewHolder target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
  }
}
