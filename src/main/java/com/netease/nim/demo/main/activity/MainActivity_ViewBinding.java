/*
 * Wires MainActivity's pager, five tab labels and progress views to its fields, and routes taps on
 * five tab containers to the activity's onViewClicked. The constructor looks up every view, fails
 * if any is absent, and keeps each clickable container so that unbind can detach its listener
 * later. unbind must run at most once, after construction; it clears the activity's view fields
 * and the listeners that hold a reference to the activity.
 */
package com.netease.nim.demo.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.view.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the bindings were already
   * cleared.
   */
  private MainActivity target;

  /**
   * The clickable containers are kept only so unbind can remove their listeners; the activity has
   * no field for them.
   */
  private View homeOrderView;

  private View homeHotspotView;

  private View homeMatchView;

  private View homeMineView;

  private View homeCommunityView;

  /**
   * The window's decor view is used as the search root, so setContentView must already have run or
   * every required lookup fails.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", CustomViewPager.class);
    target.mImageHomeOrder = Utils.findRequiredViewAsType(source, R.id.image_home_order, "field 'mImageHomeOrder'", TextView.class);
    target.mImageHomeHotspot = Utils.findRequiredViewAsType(source, R.id.image_home_hotspot, "field 'mImageHomeHotspot'", TextView.class);
    target.mImageHomeMatch = Utils.findRequiredViewAsType(source, R.id.image_home_match, "field 'mImageHomeMatch'", TextView.class);
    target.mImageMine = Utils.findRequiredViewAsType(source, R.id.image_mine, "field 'mImageMine'", TextView.class);
    target.mImageCommunity = Utils.findRequiredViewAsType(source, R.id.image_home_community, "field 'mImageCommunity'", TextView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // All five tab containers call the same onViewClicked, so the activity must tell the tabs
    // apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.home_order, "method 'onViewClicked'");
    homeOrderView = view;
    // The debouncing listener drops a tap that arrives before an earlier tap has been released, so
    // a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_hotspot, "method 'onViewClicked'");
    homeHotspotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_match, "method 'onViewClicked'");
    homeMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_mine, "method 'onViewClicked'");
    homeMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_community, "method 'onViewClicked'");
    homeCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind throws here instead of failing later on the already-nulled container
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mImageHomeOrder = null;
    target.mImageHomeHotspot = null;
    target.mImageHomeMatch = null;
    target.mImageMine = null;
    target.mImageCommunity = null;
    target.mProgressLayout = null;
    target.mProgressBar = null;

    // Each listener captured target, so removing it stops the views from keeping the activity
    // alive after unbinding.
    homeOrderView.setOnClickListener(null);
    homeOrderView = null;
    homeHotspotView.setOnClickListener(null);
    homeHotspotView = null;
    homeMatchView.setOnClickListener(null);
    homeMatchView = null;
    homeMineView.setOnClickListener(null);
    homeMineView = null;
    homeCommunityView.setOnClickListener(null);
    homeCommunityView = null;
  }
}
