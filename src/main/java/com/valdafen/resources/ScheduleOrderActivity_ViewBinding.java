/*
 * Binds ScheduleOrderActivity's view fields by id from a root view and attaches listener objects
 * to the four clickable views. It keeps each clickable view in its own field so unbind can detach
 * that listener later. The constructor assigns every bound field, and unbind nulls them all once.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.TitleBar;

public class ScheduleOrderActivity_ViewBinding implements Unbinder {
  private ScheduleOrderActivity target;

  private View combinationView;

  private View individualView;

  private View clearView;

  private View buttonView;

  /**
   * The one-argument form searches from the window's decor view, so the activity's content view
   * must already be set.
   */
  @UiThread
  public ScheduleOrderActivity_ViewBinding(ScheduleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups throw if an id is missing or has the wrong type; the description strings
   * name the field and method in that error.
   */
  @UiThread
  public ScheduleOrderActivity_ViewBinding(final ScheduleOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mPager'", ViewPager.class);
    // Clickable views are fetched as plain View and then cast, so the same object can be stored
    // for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.combination, "field 'mCombination' and method 'onClick'");
    target.mCombination = Utils.castView(view, R.id.combination, "field 'mCombination'", TextView.class);
    combinationView = view;
    view.setOnClickListener(new ScheduleOrderBindingClickListenerA(this, target));
    target.mCombinationLine = Utils.findRequiredViewAsType(source, R.id.combination_line, "field 'mCombinationLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.individual, "field 'mIndividual' and method 'onClick'");
    target.mIndividual = Utils.castView(view, R.id.individual, "field 'mIndividual'", TextView.class);
    individualView = view;
    view.setOnClickListener(new ScheduleOrderBindingClickListenerB(this, target));
    target.mIndividualLine = Utils.findRequiredViewAsType(source, R.id.individual_line, "field 'mIndividualLine'", ImageView.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'onClick'");
    target.mClear = Utils.castView(view, R.id.clear, "field 'mClear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new ScheduleOrderBindingClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new ScheduleOrderBindingClickListenerD(this, target));
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOrderActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mPager = null;
    target.mCombination = null;
    target.mCombinationLine = null;
    target.mIndividual = null;
    target.mIndividualLine = null;
    target.mFooter = null;
    target.mClear = null;
    target.mButton = null;
    target.mViewBottom = null;

    // Removing each listener drops the views' references to the listener objects before the stored
    // views are released.
    combinationView.setOnClickListener(null);
    combinationView = null;
    individualView.setOnClickListener(null);
    individualView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
