/*
 * Binds a comment row's views into a HotspotGameAdapter.CommentViewHolder and wires click handling
 * for the praise view. The constructor fills the holder's fields from the source view and also
 * keeps the praise view in praiseView. That lets unbind null every holder field and still detach
 * the listener it installed.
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

public class HotspotGameAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private HotspotGameAdapter.CommentViewHolder target;

  /**
   * Kept apart from target.mPraise because unbind nulls the holder's fields but still needs this
   * view to remove its listener.
   */
  private View praiseView;

  @UiThread
  public HotspotGameAdapter$CommentViewHolder_ViewBinding(final HotspotGameAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mTriangle = Utils.findRequiredViewAsType(source, R.id.triangle, "field 'mTriangle'", ImageView.class);
    // Looked up as a plain View first so the same reference can be cast into mPraise and also
    // given a click listener; a missing id fails here with this description in the message.
    view = Utils.findRequiredView(source, R.id.praise, "field 'mPraise' and method 'onViewClicked'");
    target.mPraise = Utils.castView(view, R.id.praise, "field 'mPraise'", ImageView.class);
    praiseView = view;
    view.setOnClickListener(new CommentViewHolderClickListener(this, target));
    target.mChildComment = Utils.findRequiredViewAsType(source, R.id.child_comment, "field 'mChildComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotspotGameAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mName = null;
    target.mTime = null;
    target.mContent = null;
    target.mTriangle = null;
    target.mPraise = null;
    target.mChildComment = null;

    praiseView.setOnClickListener(null);
    praiseView = null;
  }
}
