/*
 * Connects CouponActivity's fields and click targets to its layout. The constructor finds each
 * view by id under the source view and casts it into the activity's field. Clear, right, empty
 * view and back are the four click targets, and each gets a debounced listener that calls
 * onViewClicked. The recycler view and the spinner are bound only as fields. unbind clears all
 * fields and detaches the four listeners, and it may run only once.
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

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View viewClearCoupon;

  private View viewRightButton;

  private View viewEmptyView;

  private View viewLeftButton;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // The decor view is the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // The id is found once with findRequiredView, so a missing view fails with an error naming
    // both the field and the handler, then the same view is cast into the field.
    view = Utils.findRequiredView(source, R.id.clear_coupon, "field 'mClearCoupou' and method 'onViewClicked'");
    target.mClearCoupou = Utils.castView(view, R.id.clear_coupon, "field 'mClearCoupou'", TextView.class);
    viewClearCoupon = view;
    // The debouncing listener drops repeated taps in quick succession, so one burst of taps clears
    // the coupon and finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button, "field 'mRightButton' and method 'onViewClicked'");
    target.mRightButton = Utils.castView(view, R.id.right_button, "field 'mRightButton'", RelativeLayout.class);
    viewRightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only as a field; taps on the list itself go through the adapter, not onViewClicked.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    viewEmptyView = view;
    // Tapping the empty view reaches onViewClicked, which reloads the coupons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    // The back button has no field; the view is stored only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    viewLeftButton = view;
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
    CouponActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than touch views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are nulled, so any use of a view after unbind raises NullPointerException in
    // the activity.
    target.mClearCoupou = null;
    target.mRightButton = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;

    // Each of the four stored views has its listener removed, so none can call back into the
    // activity after unbind.
    viewClearCoupon.setOnClickListener(null);
    viewClearCoupon = null;
    viewRightButton.setOnClickListener(null);
    viewRightButton = null;
    viewEmptyView.setOnClickListener(null);
    viewEmptyView = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
