/*
 * Connects a comment row's two image views and three text views to views inside its inflated
 * layout, and detaches them later. The constructor must run once per holder before the holder
 * binds data, and unbind may run only once after that.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DetailsOfPanPingAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private DetailsOfPanPingAdapter.CommentViewHolder target;

  @UiThread
  public DetailsOfPanPingAdapter$CommentViewHolder_ViewBinding(DetailsOfPanPingAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the class given; if the id is
    // missing, ButterKnife throws and names the field from the quoted text.
    target.mGood = Utils.findRequiredViewAsType(source, R.id.good, "field 'mGood'", ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOfPanPingAdapter.CommentViewHolder target = this.target;
    // A second unbind throws here, so callers must track whether they have already released the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGood = null;
    target.mIcon = null;
    target.mContent = null;
    target.mNickName = null;
    target.mTime = null;
  }
}
