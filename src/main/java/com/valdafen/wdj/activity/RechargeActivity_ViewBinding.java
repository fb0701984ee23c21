/*
 * Connects RechargeActivity's view fields to the views in its window and sends clicks on
 * empty_view, pay_button, submit_pay and left_button to onViewClicked. Each required lookup fails
 * at bind time if the id is missing or the view has the wrong type. Clicks go through
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind reverses everything and may
 * run only once.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View submitPayView;

  private View emptyView;

  private View payButtonView;

  private View leftButtonView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The decor view serves as the root, so every id is searched for across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    // empty_view is both the mEmpty field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmpty' and method 'onViewClicked'");
    target.mEmpty = Utils.castView(view, R.id.empty_view, "field 'mEmpty'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mTvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'mTvPayInfo'", TextView.class);
    target.mBottomPayNumber = Utils.findRequiredViewAsType(source, R.id.bottom_pay_number, "field 'mBottomPayNumber'", TextView.class);
    target.mTvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'mTvCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_button, "field 'mPayButton' and method 'onViewClicked'");
    target.mPayButton = Utils.castView(view, R.id.pay_button, "field 'mPayButton'", TextView.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'mSubmitPay' and method 'onViewClicked'");
    target.mSubmitPay = Utils.castView(view, R.id.submit_pay, "field 'mSubmitPay'", RelativeLayout.class);
    submitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    // left_button has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButtonView = view;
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
    RechargeActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mRecyclerview = null;
    target.mEmpty = null;
    target.mPreloadingView = null;
    target.mTvPayInfo = null;
    target.mBottomPayNumber = null;
    target.mTvCoin = null;
    target.mPayButton = null;
    target.mSubmitPay = null;
    target.mLayoutBottom = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    emptyView.setOnClickListener(null);
    emptyView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    submitPayView.setOnClickListener(null);
    submitPayView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
