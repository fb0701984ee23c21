/*
 * Binds the views of a SubmitOrderActivity layout to that activity's fields, attaches click
 * listeners to nine of them, and undoes all of it in unbind. The two-argument constructor does the
 * work: it looks up each view in source by resource id, casts it to the field's type and stores it
 * on target. The clickable views are also kept in this class's own fields, so unbind can remove
 * their listeners after the target fields are nulled. Construction is marked for the UI thread,
 * and unbind may succeed only once per instance.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

/**
 * The binding holds the activity only between construction and unbind, so the activity's view
 * fields are valid in that window alone.
 */
public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means the bindings are cleared; unbind uses this to refuse a second call.
   */
  private SubmitOrderActivity target;

  /**
   * Each view that receives a listener gets its own field, because left_button, wx_button and
   * coin_button have no field on the activity, and unbind still needs a reference to every one of
   * them to clear its listener.
   */
  private View viewImagePay1;

  private View viewPayButton1;

  private View viewImagePay2;

  private View viewPayButton2;

  private View viewSubmitPay;

  private View viewLLView;

  private View viewLeftButton;

  private View viewWxButton;

  private View viewCoinButton;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // getWindow().getDecorView() creates the decor view if needed, so this is meant to run after
    // setContentView, once the layout ids exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    // A scratch reference, reused for each clickable view between its lookup, its cast and its
    // listener.
    View view;
    // A required lookup: if the id is absent or the view is not a TextView, ButterKnife throws and
    // uses the quoted description in the message, so a layout change fails here at bind time
    // rather than later.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLevel'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'mSystem'", TextView.class);
    target.mPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'mPayNumber'", TextView.class);
    target.mBeanNumber = Utils.findRequiredViewAsType(source, R.id.user_bean_number, "field 'mBeanNumber'", TextView.class);
    target.mUserBeanTip = Utils.findRequiredViewAsType(source, R.id.user_bean_tip, "field 'mUserBeanTip'", TextView.class);
    // Clickable views are found first and cast second, so the one View reference can go to the
    // target field, to the local field and to setOnClickListener.
    view = Utils.findRequiredView(source, R.id.image_pay1, "field 'mImagePay1' and method 'onViewClicked'");
    target.mImagePay1 = Utils.castView(view, R.id.image_pay1, "field 'mImagePay1'", ImageView.class);
    viewImagePay1 = view;
    // Each listener gets this binding and the target; which action it runs is decided inside the
    // listener class.
    view.setOnClickListener(new SubmitOrderViewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.pay_button1, "field 'mPayButton1' and method 'onViewClicked'");
    target.mPayButton1 = Utils.castView(view, R.id.pay_button1, "field 'mPayButton1'", RelativeLayout.class);
    viewPayButton1 = view;
    view.setOnClickListener(new SubmitOrderViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.image_pay2, "field 'mImagePay2' and method 'onViewClicked'");
    target.mImagePay2 = Utils.castView(view, R.id.image_pay2, "field 'mImagePay2'", ImageView.class);
    viewImagePay2 = view;
    view.setOnClickListener(new SubmitOrderViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.pay_button2, "field 'mPayButton2' and method 'onViewClicked'");
    target.mPayButton2 = Utils.castView(view, R.id.pay_button2, "field 'mPayButton2'", RelativeLayout.class);
    viewPayButton2 = view;
    view.setOnClickListener(new SubmitOrderViewClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'mSubmitPay' and method 'onViewClicked'");
    target.mSubmitPay = Utils.castView(view, R.id.submit_pay, "field 'mSubmitPay'", RelativeLayout.class);
    viewSubmitPay = view;
    view.setOnClickListener(new SubmitOrderViewClickListener5(this, target));
    target.mHeroName = Utils.findRequiredViewAsType(source, R.id.hero_name, "field 'mHeroName'", TextView.class);
    target.mImgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'mImgOpen'", ImageView.class);
    target.mLayoutHero2 = Utils.findRequiredViewAsType(source, R.id.layout_hero2, "field 'mLayoutHero2'", LinearLayout.class);
    target.mEtLoginAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'mEtLoginAccount'", EditText.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    target.mEtRoleName = Utils.findRequiredViewAsType(source, R.id.et_role_name, "field 'mEtRoleName'", EditText.class);
    target.mEtUserContact = Utils.findRequiredViewAsType(source, R.id.et_user_contact, "field 'mEtUserContact'", EditText.class);
    target.mLayoutEdit2 = Utils.findRequiredViewAsType(source, R.id.layout_edit2, "field 'mLayoutEdit2'", LinearLayout.class);
    target.mHeroName2 = Utils.findRequiredViewAsType(source, R.id.hero_name2, "field 'mHeroName2'", TextView.class);
    target.mBottomPayNumber = Utils.findRequiredViewAsType(source, R.id.bottom_pay_number, "field 'mBottomPayNumber'", TextView.class);
    target.mLayoutOrderTop = Utils.findRequiredViewAsType(source, R.id.layout_order_top, "field 'mLayoutOrderTop'", RelativeLayout.class);
    target.mIconUser = Utils.findRequiredViewAsType(source, R.id.icon_user, "field 'mIconUser'", ImageView.class);
    target.mPayButton = Utils.findRequiredViewAsType(source, R.id.pay_button, "field 'mPayButton'", TextView.class);
    target.mTvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'mTvPayInfo'", TextView.class);
    target.mEtPlayPhone = Utils.findRequiredViewAsType(source, R.id.et_play_phone, "field 'mEtPlayPhone'", EditText.class);
    target.mLayoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'mLayoutEdit'", LinearLayout.class);
    target.mTvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'mTvCoin'", TextView.class);
    target.mEtPlayRole = Utils.findRequiredViewAsType(source, R.id.et_play_role, "field 'mEtPlayRole'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_view, "field 'mLLView' and method 'onViewClicked'");
    target.mLLView = Utils.castView(view, R.id.ll_view, "field 'mLLView'", LinearLayout.class);
    viewLLView = view;
    view.setOnClickListener(new SubmitOrderViewClickListener6(this, target));
    // left_button, wx_button and coin_button are only found for their clicks; the activity has no
    // field for them, so the local field is their only reference.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    viewLeftButton = view;
    view.setOnClickListener(new SubmitOrderViewClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.wx_button, "method 'onViewClicked'");
    viewWxButton = view;
    view.setOnClickListener(new SubmitOrderViewClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.coin_button, "method 'onViewClicked'");
    viewCoinButton = view;
    view.setOnClickListener(new SubmitOrderViewClickListener9(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitOrderActivity target = this.target;
    // A second call, or one after the target was cleared, fails here before anything else changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated call is caught by the check above
    // even if a later line throws.
    this.target = null;

    // Nulling the activity's view fields releases the view tree, so the activity no longer holds
    // views of a destroyed layout.
    target.mTitle = null;
    target.mRight = null;
    target.mOrderNumber = null;
    target.mLevel = null;
    target.mTime = null;
    target.mSystem = null;
    target.mPayNumber = null;
    target.mBeanNumber = null;
    target.mUserBeanTip = null;
    target.mImagePay1 = null;
    target.mPayButton1 = null;
    target.mImagePay2 = null;
    target.mPayButton2 = null;
    target.mSubmitPay = null;
    target.mHeroName = null;
    target.mImgOpen = null;
    target.mLayoutHero2 = null;
    target.mEtLoginAccount = null;
    target.mEtLoginPassword = null;
    target.mEtRoleName = null;
    target.mEtUserContact = null;
    target.mLayoutEdit2 = null;
    target.mHeroName2 = null;
    target.mBottomPayNumber = null;
    target.mLayoutOrderTop = null;
    target.mIconUser = null;
    target.mPayButton = null;
    target.mTvPayInfo = null;
    target.mEtPlayPhone = null;
    target.mLayoutEdit = null;
    target.mTvCoin = null;
    target.mEtPlayRole = null;
    target.mLLView = null;

    // Listeners are cleared on the same nine views that got one in the constructor, and each field
    // is nulled after its listener is removed.
    viewImagePay1.setOnClickListener(null);
    viewImagePay1 = null;
    viewPayButton1.setOnClickListener(null);
    viewPayButton1 = null;
    viewImagePay2.setOnClickListener(null);
    viewImagePay2 = null;
    viewPayButton2.setOnClickListener(null);
    viewPayButton2 = null;
    viewSubmitPay.setOnClickListener(null);
    viewSubmitPay = null;
    viewLLView.setOnClickListener(null);
    viewLLView = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
    viewWxButton.setOnClickListener(null);
    viewWxButton = null;
    viewCoinButton.setOnClickListener(null);
    viewCoinButton = null;
  }
}
