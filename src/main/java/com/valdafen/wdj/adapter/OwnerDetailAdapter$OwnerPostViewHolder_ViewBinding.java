package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class OwnerDetailAdapter$OwnerPostViewHolder_ViewBinding implements Unbinder {
  private OwnerDetailAdapter.OwnerPostViewHolder target;

  /**
   * Kept only so unbind can detach the listener; the holder gets no field for this view.
   */
  private View layoutView;

  @UiThread
  public OwnerDetailAdapter$OwnerPostViewHolder_ViewBinding(
      OwnerDetailAdapter.OwnerPostViewHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.source, "field 'mSource'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mPraise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'mPraise'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    // A plain lookup with no type check, since the view is only a click target; if it is missing,
    // the six fields above are already set when the exception is thrown.
    View view = Utils.findRequiredView(source, R.id.layout, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new OwnerPostClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerDetailAdapter.OwnerPostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTime = null;
    target.mSource = null;
    target.mContent = null;
    target.mPraise = null;
    target.mComment = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
