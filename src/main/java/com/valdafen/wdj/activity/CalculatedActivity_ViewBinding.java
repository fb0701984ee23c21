/*
 * Binds the view fields of CalculatedActivity to views found by id in a source view and attaches a
 * click listener to each of its twelve clickable views. The constructor fills sixteen fields on
 * the target and keeps its own reference to each clickable view; unbind nulls the target fields,
 * detaches those listeners and clears the references. unbind can run only once per binding.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.view.tagLayout.FlowTagLayout;

public class CalculatedActivity_ViewBinding implements Unbinder {
  private CalculatedActivity target;

  /**
   * These references are held only so unbind can remove the listeners it attached.
   */
  private View llStartView;
  private View llEndView;
  private View submitPayView;
  private View llAreaView;
  private View llOsView;
  private View llNowView;
  private View llAfterView;
  private View leftButtonView;
  private View rightButtonView;
  private View llInscriptionView;
  private View llHeroView;
  private View llCouponView;

  @UiThread
  public CalculatedActivity_ViewBinding(CalculatedActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculatedActivity_ViewBinding(final CalculatedActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has the wrong
    // type; the description string is used in that error message.
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvOs = Utils.findRequiredViewAsType(source, R.id.tv_os, "field 'mTvOs'", TextView.class);
    target.mTvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'mTvNow'", TextView.class);
    target.mTvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'mTvAfter'", TextView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.mTvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mTvEnd'", TextView.class);
    target.mTvInscription = Utils.findRequiredViewAsType(source, R.id.tv_inscription, "field 'mTvInscription'", TextView.class);
    target.mCoupouText = Utils.findRequiredViewAsType(source, R.id.coupou_text, "field 'mCoupouText'", TextView.class);
    // Views that are both a field and a click target are looked up once, cast into the field, kept
    // for unbind and given a listener built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'mLlStart' and method 'onClick'");
    target.mLlStart = Utils.castView(view, R.id.ll_start, "field 'mLlStart'", LinearLayout.class);
    llStartView = view;
    view.setOnClickListener(new CalculatedClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'mLlEnd' and method 'onClick'");
    target.mLlEnd = Utils.castView(view, R.id.ll_end, "field 'mLlEnd'", LinearLayout.class);
    llEndView = view;
    view.setOnClickListener(new CalculatedClickListenerFive(this, target));
    target.mCVDailian = Utils.findRequiredViewAsType(source, R.id.cv_dailian, "field 'mCVDailian'", CardView.class);
    target.mFlowTag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'mFlowTag'", FlowTagLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'mSubmitPay' and method 'onClick'");
    target.mSubmitPay = Utils.castView(view, R.id.submit_pay, "field 'mSubmitPay'", RelativeLayout.class);
    submitPayView = view;
    view.setOnClickListener(new CalculatedClickListenerSix(this, target));
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.bottom_pay_number, "field 'mPrice'", TextView.class);
    target.mPayButton = Utils.findRequiredViewAsType(source, R.id.pay_button, "field 'mPayButton'", TextView.class);
    target.mTvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'mTvPayInfo'", TextView.class);
    // Click-only views are not stored on the target; they are kept here solely for unbind.
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onClick'");
    llAreaView = view;
    view.setOnClickListener(new CalculatedClickListenerSeven(this, target));
    view = Utils.findRequiredView(source, R.id.ll_os, "method 'onClick'");
    llOsView = view;
    view.setOnClickListener(new CalculatedClickListenerEight(this, target));
    view = Utils.findRequiredView(source, R.id.ll_now, "method 'onClick'");
    llNowView = view;
    view.setOnClickListener(new CalculatedClickListenerNine(this, target));
    view = Utils.findRequiredView(source, R.id.ll_after, "method 'onClick'");
    llAfterView = view;
    view.setOnClickListener(new CalculatedClickListenerTen(this, target));
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    leftButtonView = view;
    view.setOnClickListener(new LeftButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_button, "method 'onClick'");
    rightButtonView = view;
    view.setOnClickListener(new RightButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_inscription, "method 'onClick'");
    llInscriptionView = view;
    view.setOnClickListener(new CalculatedClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.ll_hero, "method 'onClick'");
    llHeroView = view;
    view.setOnClickListener(new CalculatedClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onClick'");
    llCouponView = view;
    view.setOnClickListener(new CalculatedClickListenerFour(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculatedActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before any fields are touched.
    this.target = null;

    // Nulling the fields releases the target's references to the views.
    target.mTvArea = null;
    target.mTvOs = null;
    target.mTvNow = null;
    target.mTvAfter = null;
    target.mTvStart = null;
    target.mTvEnd = null;
    target.mTvInscription = null;
    target.mCoupouText = null;
    target.mLlStart = null;
    target.mLlEnd = null;
    target.mCVDailian = null;
    target.mFlowTag = null;
    target.mSubmitPay = null;
    target.mPrice = null;
    target.mPayButton = null;
    target.mTvPayInfo = null;

    // Each listener is removed before its reference is dropped, so these views no longer hold
    // listeners built with the target.
    llStartView.setOnClickListener(null);
    llStartView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    submitPayView.setOnClickListener(null);
    submitPayView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llOsView.setOnClickListener(null);
    llOsView = null;
    llNowView.setOnClickListener(null);
    llNowView = null;
    llAfterView.setOnClickListener(null);
    llAfterView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    llInscriptionView.setOnClickListener(null);
    llInscriptionView = null;
    llHeroView.setOnClickListener(null);
    llHeroView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
  }
}
