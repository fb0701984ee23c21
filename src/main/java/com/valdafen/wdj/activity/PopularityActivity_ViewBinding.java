/*
 * Binds PopularityActivity's views and click handler. The constructor finds each annotated view by
 * id under the given root and assigns it into the activity, then wires left_button, day_layout and
 * week_layout to onViewClicked. Those three views are held only so that unbind can detach their
 * listeners. unbind also nulls every bound field and may be called only once.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PopularityActivity_ViewBinding implements Unbinder {
  private PopularityActivity target;

  private View viewLeftButton;

  private View viewDayLayout;

  private View viewWeekLayout;

  @UiThread
  public PopularityActivity_ViewBinding(PopularityActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopularityActivity_ViewBinding(final PopularityActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mDayText = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'mDayText'", TextView.class);
    // The underline views need no cast and are stored as plain View.
    target.mDayLine = Utils.findRequiredView(source, R.id.day_line, "field 'mDayLine'");
    target.mWeekText = Utils.findRequiredViewAsType(source, R.id.week_text, "field 'mWeekText'", TextView.class);
    target.mWeekLine = Utils.findRequiredView(source, R.id.week_line, "field 'mWeekLine'");
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    // Click-only views get no field in the activity, so the reference kept here is the only handle
    // to them.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    viewLeftButton = view;
    // Each listener forwards to the single onViewClicked, which tells the views apart by id;
    // debouncing drops a click that follows a previous one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_layout, "method 'onViewClicked'");
    viewDayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.week_layout, "method 'onViewClicked'");
    viewWeekLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularityActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDayText = null;
    target.mDayLine = null;
    target.mWeekText = null;
    target.mWeekLine = null;
    target.mPager = null;
    target.mRight = null;

    // Detaching the listeners drops the anonymous callbacks' hold on the activity.
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
    viewDayLayout.setOnClickListener(null);
    viewDayLayout = null;
    viewWeekLayout.setOnClickListener(null);
    viewWeekLayout = null;
  }
}
