/*
 * Assigns GuideActivity's pager, indicator and button fields from required lookups under a root
 * view and clears them again in unbind. No listeners are attached here, so unbind only nulls
 * fields.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pixelcan.inkpageindicator.InkPageIndicator;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity activity;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity activity) {
    // Uses the decor view as the root, so this must run after the content view is set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity activity, View source) {
    this.activity = activity;

    activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    activity.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", InkPageIndicator.class);
    activity.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes a second unbind call throw the IllegalStateException
    // above.
    this.activity = null;

    activity.mViewPager = null;
    activity.mIndicator = null;
    activity.mButton = null;
  }
}
