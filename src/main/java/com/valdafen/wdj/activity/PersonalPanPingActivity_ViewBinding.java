/*
 * Connects PersonalPanPingActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id, casts it and stores it in the activity. It also wires the
 * fans, subscriptions and back views to onViewClicked. unbind reverses all of this by clearing the
 * fields and listeners, and may run only once per binding.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PersonalPanPingActivity_ViewBinding implements Unbinder {
  private PersonalPanPingActivity target;

  private View viewFans;

  private View viewSubscriptions;

  private View viewLeftButton;

  @UiThread
  public PersonalPanPingActivity_ViewBinding(PersonalPanPingActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole layout and must run
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalPanPingActivity_ViewBinding(final PersonalPanPingActivity target, View source) {
    this.target = target;

    View view;
    // A findRequired lookup throws an IllegalStateException naming the field when the id is
    // absent, so a layout missing any of these views fails at bind time rather than later.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabBar'", TabLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickname'", TextView.class);
    // This view backs both a field and a click listener, so it is looked up once, cast for the
    // field and kept in viewFans for unbind.
    view = Utils.findRequiredView(source, R.id.fans, "field 'mFans' and method 'onViewClicked'");
    target.mFans = Utils.castView(view, R.id.fans, "field 'mFans'", TextView.class);
    viewFans = view;
    // DebouncingOnClickListener drops clicks that follow too closely on a previous one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscriptions, "field 'mSubscriptions' and method 'onViewClicked'");
    target.mSubscriptions = Utils.castView(view, R.id.subscriptions, "field 'mSubscriptions'", TextView.class);
    viewSubscriptions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWinCount = Utils.findRequiredViewAsType(source, R.id.win_count, "field 'mWinCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    viewLeftButton = view;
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
    PersonalPanPingActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabBar = null;
    target.mTitle = null;
    target.mRight = null;
    target.mIcon = null;
    target.mNickname = null;
    target.mFans = null;
    target.mSubscriptions = null;
    target.mWinCount = null;

    // Removing the listeners stops the views from referencing the activity through the anonymous
    // callbacks.
    viewFans.setOnClickListener(null);
    viewFans = null;
    viewSubscriptions.setOnClickListener(null);
    viewSubscriptions = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
