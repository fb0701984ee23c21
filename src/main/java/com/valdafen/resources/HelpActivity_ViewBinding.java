/*
 * Binds HelpActivity's single title bar field from a required lookup and nulls it in unbind.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.TitleBar;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity activity;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity activity) {
    // The decor view root means the lookup covers the whole window, so setContentView must come
    // first.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity activity, View source) {
    this.activity = activity;

    activity.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference first makes a repeated unbind call throw instead of clearing twice.
    this.activity = null;

    activity.titlebar = null;
  }
}
