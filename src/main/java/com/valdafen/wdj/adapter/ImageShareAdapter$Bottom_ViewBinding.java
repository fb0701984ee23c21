/*
 * Connects the Bottom holder to its image view R.id.image_bottom when constructed, and releases
 * that view in unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$Bottom_ViewBinding implements Unbinder {
  private ImageShareAdapter.Bottom target;

  @UiThread
  public ImageShareAdapter$Bottom_ViewBinding(ImageShareAdapter.Bottom target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id, or if the view is not an
    // ImageView. The quoted field name is put into that error message.
    target.mBottomImage = Utils.findRequiredViewAsType(source, R.id.image_bottom, "field 'mBottomImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.Bottom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomImage = null;
  }
}
