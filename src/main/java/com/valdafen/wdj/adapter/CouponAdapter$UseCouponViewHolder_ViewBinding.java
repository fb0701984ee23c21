/*
 * Connects a UseCouponViewHolder to the views in one coupon row and later disconnects it. The
 * constructor finds each required view by id, casts it to the field's type and assigns it. The
 * tv_use_coupon view is looked up once, cast into tvUseCoupon, kept in clickView and given a
 * listener built from this binding and the holder. The two layout containers differ in type:
 * RelativeLayout for layoutCoupon1 and LinearLayout for layoutCoupon2. unbind clears every field
 * and the listener and may be called only once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class CouponAdapter$UseCouponViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.UseCouponViewHolder target;

  private View clickView;

  @android.support.annotation.UiThread
  public CouponAdapter$UseCouponViewHolder_ViewBinding(final CouponAdapter.UseCouponViewHolder target, View source) {
    this.target = target;

    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    // The holder field mValidity is filled from the view with id tv_coupon_date, so field and id
    // names differ here.
    target.mValidity = Utils.findRequiredViewAsType(source, R.id.tv_coupon_date, "field 'mValidity'", TextView.class);
    target.tvCouponUseDate = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use_date, "field 'tvCouponUseDate'", TextView.class);
    target.tvCouponInfo = Utils.findRequiredViewAsType(source, R.id.tv_coupon_info, "field 'tvCouponInfo'", TextView.class);
    // A single lookup feeds both the field and the click handler, which is why the error
    // description mentions both.
    View view = Utils.findRequiredView(source, R.id.tv_use_coupon, "field 'tvUseCoupon' and method 'onClick'");
    target.tvUseCoupon = Utils.castView(view, R.id.tv_use_coupon, "field 'tvUseCoupon'", TextView.class);
    this.clickView = view;
    view.setOnClickListener(new UseCouponViewHolderClickListener(this, target));
    
    target.layoutCoupon1 = Utils.findRequiredViewAsType(source, R.id.layout_coupon1, "field 'layoutCoupon1'", RelativeLayout.class);
    target.layoutCoupon2 = Utils.findRequiredViewAsType(source, R.id.layout_coupon2, "field 'layoutCoupon2'", LinearLayout.class);
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.select_coupon, "field 'mSelect'", ImageView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    CouponAdapter.UseCouponViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws instead of clearing
    // fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvCouponName = null;
    target.tvCouponMoney = null;
    target.mValidity = null;
    target.tvCouponUseDate = null;
    target.tvCouponInfo = null;
    target.tvUseCoupon = null;
    target.layoutCoupon1 = null;
    target.layoutCoupon2 = null;
    target.mSelect = null;

    // Clearing the listener releases its references to this binding and the holder; clickView is
    // then dropped as well.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
