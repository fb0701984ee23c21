/*
 * Binds R.id.imageheader to the Header holder's mImage, and nulls it in unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$Header_ViewBinding implements Unbinder {
  private ImageShareAdapter.Header target;

  @UiThread
  public ImageShareAdapter$Header_ViewBinding(ImageShareAdapter.Header target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.imageheader, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.Header target = this.target;
    // A repeated unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
