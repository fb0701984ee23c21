/*
 * The binding class for PreloadingView, in the form ButterKnife uses: its constructor fills the
 * view's four fields by id, and unbind sets them back to null.
 */
package com.valdafen.wdj.controls;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PreloadingView_ViewBinding implements Unbinder {
  private PreloadingView target;

  @UiThread
  public PreloadingView_ViewBinding(PreloadingView target) {
    // The target is itself a View, so it also serves as the root in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public PreloadingView_ViewBinding(PreloadingView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes the constructor
    // throw.
    target.refreshImageView = Utils.findRequiredViewAsType(source, R.id.refresh_imageView, "field 'refreshImageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", RelativeLayout.class);
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    PreloadingView target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshImageView = null;
    target.progressBar = null;
    target.preloadingView = null;
    target.mIvLoading = null;
  }
}
