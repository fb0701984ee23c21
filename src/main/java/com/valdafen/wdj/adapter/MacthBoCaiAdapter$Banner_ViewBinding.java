/*
 * Attaches the Banner holder's single image view from its row view, and detaches it on unbind.
 * Unbind clears the stored target before nulling the field, so a second call throws instead of
 * touching a released holder.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MacthBoCaiAdapter$Banner_ViewBinding implements Unbinder {
  private MacthBoCaiAdapter.Banner target;

  @UiThread
  public MacthBoCaiAdapter$Banner_ViewBinding(MacthBoCaiAdapter.Banner target, View source) {
    this.target = target;

    // Fails, naming the quoted field, if the row has no ImageView under this id.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MacthBoCaiAdapter.Banner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
