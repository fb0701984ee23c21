/*
 * Finds the spacer row's RelativeLayout R.id.space for the GameSpace holder, and clears it on
 * unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$GameSpace_ViewBinding implements Unbinder {
  private ImageShareAdapter.GameSpace target;

  @UiThread
  public ImageShareAdapter$GameSpace_ViewBinding(ImageShareAdapter.GameSpace target, View source) {
    this.target = target;

    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.GameSpace target = this.target;
    // A second unbind throws IllegalStateException, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.space = null;
  }
}
