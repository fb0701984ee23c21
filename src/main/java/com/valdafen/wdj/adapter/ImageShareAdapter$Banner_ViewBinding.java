/*
 * Binds the banner holder's image: the constructor finds R.id.imagebanner in the holder's root
 * view and stores it in mImage, and unbind drops it again.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$Banner_ViewBinding implements Unbinder {
  private ImageShareAdapter.Banner target;

  @UiThread
  public ImageShareAdapter$Banner_ViewBinding(ImageShareAdapter.Banner target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.imagebanner, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.Banner target = this.target;
    // A second unbind finds target already null and throws. The field is cleared before the views
    // are released so that this check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
