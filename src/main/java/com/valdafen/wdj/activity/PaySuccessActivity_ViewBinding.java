/*
 * Binds PaySuccessActivity's four view fields and attaches listeners to its three click targets,
 * none of which has a field on the activity. The binding keeps the click views itself so unbind
 * can remove their listeners; unbind throws if called twice.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View viewLeftButton;

  private View viewBackHome;

  private View viewSearchOrder;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mDiscountNumber = Utils.findRequiredViewAsType(source, R.id.discount_number, "field 'mDiscountNumber'", TextView.class);
    target.mPaySum = Utils.findRequiredViewAsType(source, R.id.pay_sum, "field 'mPaySum'", TextView.class);
    // All three buttons carry the description "method 'onViewClicked'", which appears in the
    // exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    viewLeftButton = view;
    view.setOnClickListener(new PaySuccessViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.back_home, "method 'onViewClicked'");
    viewBackHome = view;
    view.setOnClickListener(new PaySuccessViewClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.search_order, "method 'onViewClicked'");
    viewSearchOrder = view;
    view.setOnClickListener(new PaySuccessViewClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mDiscountNumber = null;
    target.mPaySum = null;

    // Detaching each listener releases the binding and activity that the listener was built with.
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
    viewBackHome.setOnClickListener(null);
    viewBackHome = null;
    viewSearchOrder.setOnClickListener(null);
    viewSearchOrder = null;
  }
}
