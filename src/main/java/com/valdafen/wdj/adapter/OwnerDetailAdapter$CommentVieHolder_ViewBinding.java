/*
 * Looks up four required text views in a comment row and stores them in the holder's fields, and
 * unbind clears those fields so the holder no longer references the row's views. The constructor
 * must run before unbind, and unbind works only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class OwnerDetailAdapter$CommentVieHolder_ViewBinding implements Unbinder {
  private OwnerDetailAdapter.CommentVieHolder target;

  @UiThread
  public OwnerDetailAdapter$CommentVieHolder_ViewBinding(OwnerDetailAdapter.CommentVieHolder target,
      View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mPraise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'mPraise'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.source, "field 'mSource'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerDetailAdapter.CommentVieHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mTime = null;
    target.mPraise = null;
    target.mSource = null;
  }
}
