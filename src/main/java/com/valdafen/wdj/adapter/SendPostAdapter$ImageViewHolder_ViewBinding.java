/*
 * Fills the ImageViewHolder's mLayout and mClose fields from its item view, each looked up by id
 * and cast to RelativeLayout and ImageView. unbind later nulls both fields and the stored target.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SendPostAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private SendPostAdapter.ImageViewHolder target;

  @UiThread
  public SendPostAdapter$ImageViewHolder_ViewBinding(SendPostAdapter.ImageViewHolder target, View source) {
    this.target = target;

    // A missing view, or one of another class, makes the lookup throw, and the message names the
    // field it was meant for.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPostAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mClose = null;
  }
}
