/*
 * Binds the two text views of the GroupCode holder, R.id.tv_long_press and R.id.tv_copyright, and
 * clears both in unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$GroupCode_ViewBinding implements Unbinder {
  private ImageShareAdapter.GroupCode target;

  @UiThread
  public ImageShareAdapter$GroupCode_ViewBinding(ImageShareAdapter.GroupCode target, View source) {
    this.target = target;

    // Both views must exist as TextViews in the holder's layout even though its bindItem writes to
    // neither. Otherwise this lookup throws.
    target.tvLongPress = Utils.findRequiredViewAsType(source, R.id.tv_long_press, "field 'tvLongPress'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.GroupCode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLongPress = null;
    target.tvCopyright = null;
  }
}
