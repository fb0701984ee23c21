/*
 * Connects a DynamicAdapter.DynamicCommentViewHolder to its views and click handlers. The
 * constructor fills six holder fields from the source view. It also sets a listener object on
 * three views and keeps each of those views in a private field. unbind nulls the holder fields,
 * then uses the kept views to remove the listeners. It can run only once per binding.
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

public class DynamicAdapter$DynamicCommentViewHolder_ViewBinding implements Unbinder {
  private DynamicAdapter.DynamicCommentViewHolder target;

  /**
   * Views that carry a listener are kept here because unbind needs them to remove it. ll_comment
   * has no holder field at all, so commentView is the only way back to that view.
   */
  private View praiseView;

  private View childCommentView;

  private View commentView;

  @UiThread
  public DynamicAdapter$DynamicCommentViewHolder_ViewBinding(
      final DynamicAdapter.DynamicCommentViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // praise is looked up once as a plain View and then cast, so the field and the listener share
    // one object. A wrong widget type fails at the cast with the field named in the message.
    view = Utils.findRequiredView(source, R.id.praise, "field 'mPraise' and method 'onClick'");
    target.mPraise = Utils.castView(view, R.id.praise, "field 'mPraise'", TextView.class);
    praiseView = view;
    // Each listener object receives this binding and the holder.
    view.setOnClickListener(new DynamicCommentClickListener(this, target));
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.child_comment, "field 'mChildCommetn' and method 'onClick'");
    target.mChildCommetn = Utils.castView(view, R.id.child_comment, "field 'mChildCommetn'", LinearLayout.class);
    childCommentView = view;
    view.setOnClickListener(new DynamicCommentClickListener2(this, target));
    // ll_comment only gets a listener; nothing in the holder points to it.
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
    commentView = view;
    view.setOnClickListener(new DynamicCommentClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicAdapter.DynamicCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mName = null;
    target.mTime = null;
    target.mPraise = null;
    target.mContent = null;
    target.mChildCommetn = null;

    // Removing the listeners drops their references to this binding and the holder, which the
    // views would otherwise keep reachable.
    praiseView.setOnClickListener(null);
    praiseView = null;
    childCommentView.setOnClickListener(null);
    childCommentView = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
