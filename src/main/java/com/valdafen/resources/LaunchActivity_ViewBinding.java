/*
 * Binds LaunchActivity's four view fields and attaches a click listener to the skip button. It
 * keeps that button view so unbind can detach the listener.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity activity;

  private View buttonView;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(final LaunchActivity activity, View source) {
    this.activity = activity;

    activity.mImage = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImage'", ImageView.class);
    activity.mImagead = Utils.findRequiredViewAsType(source, R.id.imageviewad, "field 'mImagead'", ImageView.class);
    View view;
    // The button is looked up once, cast into mButton and given the listener, so the field and the
    // clickable view are the same object. The description names both the field and the click
    // target for the error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onClick'");
    activity.mButton = Utils.castView(view, R.id.button, "field 'mButton'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new LaunchClickListener(this, activity));
    activity.mImageBottom = Utils.findRequiredViewAsType(source, R.id.image_bottom, "field 'mImageBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the activity reference first makes a repeated unbind throw; the listener is removed
    // afterward, before buttonView is dropped.
    this.activity = null;

    activity.mImage = null;
    activity.mImagead = null;
    activity.mButton = null;
    activity.mImageBottom = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
