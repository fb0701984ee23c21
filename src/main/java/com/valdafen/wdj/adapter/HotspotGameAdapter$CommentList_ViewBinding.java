/*
 * Binds the views of one comment-list row layout to the fields of a HotspotGameAdapter.CommentList
 * holder and releases them again. The constructor looks up each required id under the given source
 * view and unbind clears the holder's fields, so a binding is meant to be constructed once and
 * unbound at most once.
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

public class HotspotGameAdapter$CommentList_ViewBinding implements Unbinder {
  private HotspotGameAdapter.CommentList target;

  @UiThread
  public HotspotGameAdapter$CommentList_ViewBinding(HotspotGameAdapter.CommentList target, View source) {
    this.target = target;

    target.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mPraise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'mPraise'", ImageView.class);
    target.mSplit = Utils.findRequiredView(source, R.id.split, "field 'mSplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HotspotGameAdapter.CommentList target = this.target;
    // A second unbind call lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItem = null;
    target.mContent = null;
    target.mPraise = null;
    target.mSplit = null;
  }
}
