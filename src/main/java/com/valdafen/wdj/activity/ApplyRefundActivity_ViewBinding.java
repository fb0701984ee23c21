/*
 * Connects ApplyRefundActivity's fields to views in its inflated layout, sends view events back to
 * the activity, and undoes all of it in unbind. The constructor looks up each view by resource id
 * and assigns it to a field on the target. It fails at once if a required view is missing or has
 * the wrong type. Four views get debounced click listeners that all call the same
 * target.onViewClicked, and the price field gets a TextWatcher that forwards only
 * afterTextChanged. Each view that received a listener is also kept here so unbind can detach it,
 * and unbind may succeed only once per binding.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ApplyRefundActivity target;

  /**
   * Views that received listeners are held here so unbind can still reach them after it has
   * cleared the activity's own fields.
   */
  private View viewSelectReason;

  private View viewApplySubmit;

  private View viewEtPrice;

  /**
   * Stored so unbind can pass this exact instance to removeTextChangedListener; removing a
   * different watcher object would leave this one attached.
   */
  private TextWatcher etPriceTextWatcher;

  private View viewSelectRefund;

  private View viewLeftButton;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, so any view tree that contains all these ids can be
   * bound.
   */
  @UiThread
  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
    // is absent under source or the view is not the requested class. A layout change that drops or
    // retypes a view therefore fails here at bind time rather than later as a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
    target.mLayoutOrderTop = Utils.findRequiredViewAsType(source, R.id.layout_order_top, "field 'mLayoutOrderTop'", RelativeLayout.class);
    target.mIconUser = Utils.findRequiredViewAsType(source, R.id.icon_user, "field 'mIconUser'", ImageView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLevel'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'mSystem'", TextView.class);
    target.mHeroName = Utils.findRequiredViewAsType(source, R.id.hero_name, "field 'mHeroName'", TextView.class);
    target.mHeroName2 = Utils.findRequiredViewAsType(source, R.id.hero_name2, "field 'mHeroName2'", TextView.class);
    target.mImgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'mImgOpen'", ImageView.class);
    target.mLayoutHero2 = Utils.findRequiredViewAsType(source, R.id.layout_hero2, "field 'mLayoutHero2'", LinearLayout.class);
    target.mPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'mPayNumber'", TextView.class);
    // Views that need both a field and a listener are looked up once with findRequiredView and
    // cast separately, so the same instance is stored on the target, kept in viewSelectReason and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_reason, "field 'mTvSelectReason' and method 'onViewClicked'");
    target.mTvSelectReason = Utils.castView(view, R.id.tv_select_reason, "field 'mTvSelectReason'", TextView.class);
    viewSelectReason = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any
    // debounced listener is still pending, so a fast double tap reaches onViewClicked once. All
    // four click targets share onViewClicked, which must tell them apart using v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvEditExplain = Utils.findRequiredViewAsType(source, R.id.tv_edit_explain, "field 'mTvEditExplain'", EditText.class);
    target.mTvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'mTvEditNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_submit, "field 'mApplySubmit' and method 'onViewClicked'");
    target.mApplySubmit = Utils.castView(view, R.id.tv_apply_submit, "field 'mApplySubmit'", TextView.class);
    viewApplySubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The price watcher forwards the Editable to target.afterTextChanged after every change,
    // including changes made in code through setText.
    view = Utils.findRequiredView(source, R.id.et_price, "field 'mEtPrice' and method 'afterTextChanged'");
    target.mEtPrice = Utils.castView(view, R.id.et_price, "field 'mEtPrice'", EditText.class);
    viewEtPrice = view;
    etPriceTextWatcher = new TextWatcher() {
      // The interface requires the before and during callbacks; both are left empty.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etPriceTextWatcher);
    target.mRefund = Utils.findRequiredViewAsType(source, R.id.refund, "field 'mRefund'", LinearLayout.class);
    target.mRefundPrice = Utils.findRequiredViewAsType(source, R.id.refundprice, "field 'mRefundPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_refund, "field 'mTvSelectRefund' and method 'onViewClicked'");
    target.mTvSelectRefund = Utils.castView(view, R.id.tv_select_refund, "field 'mTvSelectRefund'", TextView.class);
    viewSelectRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
    target.mDelete1 = Utils.findRequiredViewAsType(source, R.id.delete1, "field 'mDelete1'", ImageView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImage2'", ImageView.class);
    target.mDelete2 = Utils.findRequiredViewAsType(source, R.id.delete2, "field 'mDelete2'", ImageView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImage3'", ImageView.class);
    target.mDelete3 = Utils.findRequiredViewAsType(source, R.id.delete3, "field 'mDelete3'", ImageView.class);
    target.mImage4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImage4'", ImageView.class);
    target.mDelete4 = Utils.findRequiredViewAsType(source, R.id.delete4, "field 'mDelete4'", ImageView.class);
    target.mImage5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'mImage5'", ImageView.class);
    target.mDelete5 = Utils.findRequiredViewAsType(source, R.id.delete5, "field 'mDelete5'", ImageView.class);
    target.mImage6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'mImage6'", ImageView.class);
    target.mDelete6 = Utils.findRequiredViewAsType(source, R.id.delete6, "field 'mDelete6'", ImageView.class);
    target.mRlImage1 = Utils.findRequiredViewAsType(source, R.id.rl_image1, "field 'mRlImage1'", RelativeLayout.class);
    target.mRlImage2 = Utils.findRequiredViewAsType(source, R.id.rl_image2, "field 'mRlImage2'", RelativeLayout.class);
    target.mRlImage3 = Utils.findRequiredViewAsType(source, R.id.rl_image3, "field 'mRlImage3'", RelativeLayout.class);
    target.mRlImage4 = Utils.findRequiredViewAsType(source, R.id.rl_image4, "field 'mRlImage4'", RelativeLayout.class);
    target.mAllImages1 = Utils.findRequiredViewAsType(source, R.id.all_images1, "field 'mAllImages1'", LinearLayout.class);
    target.mRlImage5 = Utils.findRequiredViewAsType(source, R.id.rl_image5, "field 'mRlImage5'", RelativeLayout.class);
    target.mRlImage6 = Utils.findRequiredViewAsType(source, R.id.rl_image6, "field 'mRlImage6'", RelativeLayout.class);
    target.mAllImages2 = Utils.findRequiredViewAsType(source, R.id.all_images2, "field 'mAllImages2'", LinearLayout.class);
    // The back button is bound only for its click and has no field on the activity, so unbind
    // clears only its listener.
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
    ApplyRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated call fails at the check above even if a
    // later step in this call throws.
    this.target = null;

    // Nulling the activity's view fields releases the views while the activity object lives on;
    // activity code that reads these fields after unbind gets null.
    target.mTitle = null;
    target.mRight = null;
    target.mOrderNumber = null;
    target.mLayoutOrderTop = null;
    target.mIconUser = null;
    target.mLevel = null;
    target.mTime = null;
    target.mSystem = null;
    target.mHeroName = null;
    target.mHeroName2 = null;
    target.mImgOpen = null;
    target.mLayoutHero2 = null;
    target.mPayNumber = null;
    target.mTvSelectReason = null;
    target.mTvEditExplain = null;
    target.mTvEditNumber = null;
    target.mApplySubmit = null;
    target.mEtPrice = null;
    target.mRefund = null;
    target.mRefundPrice = null;
    target.mTvSelectRefund = null;
    target.mTvPrice = null;
    target.mImage1 = null;
    target.mDelete1 = null;
    target.mImage2 = null;
    target.mDelete2 = null;
    target.mImage3 = null;
    target.mDelete3 = null;
    target.mImage4 = null;
    target.mDelete4 = null;
    target.mImage5 = null;
    target.mDelete5 = null;
    target.mImage6 = null;
    target.mDelete6 = null;
    target.mRlImage1 = null;
    target.mRlImage2 = null;
    target.mRlImage3 = null;
    target.mRlImage4 = null;
    target.mAllImages1 = null;
    target.mRlImage5 = null;
    target.mRlImage6 = null;
    target.mAllImages2 = null;

    // Detaching each listener drops the anonymous listener object, which holds the activity
    // through the captured target.
    viewSelectReason.setOnClickListener(null);
    viewSelectReason = null;
    viewApplySubmit.setOnClickListener(null);
    viewApplySubmit = null;
    ((TextView) viewEtPrice).removeTextChangedListener(etPriceTextWatcher);
    etPriceTextWatcher = null;
    viewEtPrice = null;
    viewSelectRefund.setOnClickListener(null);
    viewSelectRefund = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
