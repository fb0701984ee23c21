/*
 * Binds BeginnerGuideActivity's back button to a BeginnerGuideClickListener and keeps the button
 * so that unbind can remove the listener; unbind works once.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BeginnerGuideActivity_ViewBinding implements Unbinder {
  private BeginnerGuideActivity target;

  private View backButtonView;

  @UiThread
  public BeginnerGuideActivity_ViewBinding(BeginnerGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeginnerGuideActivity_ViewBinding(BeginnerGuideActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    backButtonView = view;
    // The listener is built with this binding and the target activity.
    view.setOnClickListener(new BeginnerGuideClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
