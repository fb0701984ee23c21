/*
 * Fills the four view fields of a comment row holder from its inflated layout and clears them
 * again on unbind. The constructor runs first, and unbind can succeed only once.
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

public class CommentListAdapter$CommentList_ViewBinding implements Unbinder {
  private CommentListAdapter.CommentList target;

  @UiThread
  public CommentListAdapter$CommentList_ViewBinding(CommentListAdapter.CommentList target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing from the layout or the view has another
    // type, so a layout change fails here rather than as a null later.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListAdapter.CommentList target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mTime = null;
    target.mContent = null;
  }
}
