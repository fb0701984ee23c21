/*
 * Connects MyCouponActivity to its layout. The constructor looks up each view by id, stores it in
 * the activity's fields, and routes clicks on the right button, the empty image and the left
 * button to onViewClicked. unbind clears those fields and listeners, and may run only once per
 * binding.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  private View rightButtonView;
  private View emptyViewView;
  private View leftButtonView;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // Binding against an activity searches its whole window, so its content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // A required lookup throws if the layout lacks the id, and the quoted field and method names
    // go into the message.
    view = Utils.findRequiredView(source, R.id.right_button, "field 'mRightButton' and method 'onViewClicked'");
    target.mRightButton = Utils.castView(view, R.id.right_button, "field 'mRightButton'", RelativeLayout.class);
    rightButtonView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap does not, for example, open the mall screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mTvCouponCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    // The left button has no activity field; it is looked up only for its click and kept here so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButtonView = view;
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
    MyCouponActivity target = this.target;
    // The target is nulled before anything else, so a second unbind call throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRightButton = null;
    target.mTvCouponCount = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;

    // Removing the listeners stops the views from holding the activity through their click
    // callbacks.
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    emptyViewView.setOnClickListener(null);
    emptyViewView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
