/*
 * Binds one comment row's views to the fields of a DynamicAdapter.CommentViewHolder and later
 * clears them. The constructor looks up six views by id in the source view and writes each one
 * into the holder. unbind reverses this exactly once; a second call throws. No click listeners are
 * set here, so unbinding only nulls fields.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DynamicAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private DynamicAdapter.CommentViewHolder target;

  @UiThread
  public DynamicAdapter$CommentViewHolder_ViewBinding(DynamicAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type, so the row layout must contain all six ids.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mChildComment = Utils.findRequiredViewAsType(source, R.id.child_comment, "field 'mChildComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mPraiseCount = null;
    target.mTvContent = null;
    target.mChildComment = null;
  }
}
