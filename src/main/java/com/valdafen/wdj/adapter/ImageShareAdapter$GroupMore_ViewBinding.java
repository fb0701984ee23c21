/*
 * Gives the GroupMore holder its tvMore text view from R.id.tv_more, and takes it back in unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$GroupMore_ViewBinding implements Unbinder {
  private ImageShareAdapter.GroupMore target;

  @UiThread
  public ImageShareAdapter$GroupMore_ViewBinding(ImageShareAdapter.GroupMore target, View source) {
    this.target = target;

    // This is a required lookup: a layout without this TextView id makes holder construction
    // throw.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.GroupMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMore = null;
  }
}
