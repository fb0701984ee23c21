/*
 * Fills the six view fields of a PostDetailAdapter.CommentViewHolder from the row view source by
 * id and type, with no click handling; unbind later nulls those same fields. Each lookup throws
 * IllegalStateException if the id is missing or the view has another type, so the layout must
 * contain all six.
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

public class PostDetailAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private PostDetailAdapter.CommentViewHolder target;

  @UiThread
  public PostDetailAdapter$CommentViewHolder_ViewBinding(PostDetailAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // child_comment is bound as a LinearLayout; if the view with that id is any other type, the
    // cast fails during construction.
    target.mChildComment = Utils.findRequiredViewAsType(source, R.id.child_comment, "field 'mChildComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailAdapter.CommentViewHolder target = this.target;
    // Makes unbind single-use: target is nulled right after this check, so only the first call
    // reaches the field clearing below.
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
