/*
 * Binds the coupon row's views into a MyCouponAdapter.MyCouponViewHolder and later undoes that
 * binding. The constructor finds six views in the source view by resource id and stores them into
 * the holder's fields. It also routes clicks on the use-coupon view to the holder's onClick.
 * unbind clears the fields and the listener, so it must follow construction and can succeed only
 * once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MyCouponAdapter$MyCouponViewHolder_ViewBinding implements Unbinder {
  private MyCouponAdapter.MyCouponViewHolder target;

  private View useCouponView;

  @UiThread
  public MyCouponAdapter$MyCouponViewHolder_ViewBinding(final MyCouponAdapter.MyCouponViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type, so the row layout must contain all six ids.
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    target.tvCouponDate = Utils.findRequiredViewAsType(source, R.id.tv_coupon_date, "field 'tvCouponDate'", TextView.class);
    target.tvCouponUseDate = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use_date, "field 'tvCouponUseDate'", TextView.class);
    target.tvCouponInfo = Utils.findRequiredViewAsType(source, R.id.tv_coupon_info, "field 'tvCouponInfo'", TextView.class);
    // The use button is found once as a plain View, then cast for the holder's field and also kept
    // in useCouponView so unbind can detach its listener.
    View view = Utils.findRequiredView(source, R.id.tv_use_coupon, "field 'tvUseCoupon' and method 'onClick'");
    target.tvUseCoupon = Utils.castView(view, R.id.tv_use_coupon, "field 'tvUseCoupon'", TextView.class);
    useCouponView = view;
    // The debouncing listener ignores repeated clicks that arrive before the current one is
    // handled, so quick taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponAdapter.MyCouponViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvCouponName = null;
    target.tvCouponMoney = null;
    target.tvCouponDate = null;
    target.tvCouponUseDate = null;
    target.tvCouponInfo = null;
    target.tvUseCoupon = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the holder.
    useCouponView.setOnClickListener(null);
    useCouponView = null;
  }
}
