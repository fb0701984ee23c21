/*
 * Connects a CouponViewHolder to the views in one row layout and later disconnects it. The
 * constructor looks up each required view by resource id, casts it to the holder field's type and
 * stores it there. The use button is found once, kept in clickView, and given a listener built
 * from this binding and the holder. unbind undoes all of this and may run only once per binding.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class CouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.CouponViewHolder target;

  private View clickView;

  @android.support.annotation.UiThread
  public CouponAdapter$CouponViewHolder_ViewBinding(final CouponAdapter.CouponViewHolder target, View source) {
    this.target = target;

    target.mCouponItemBg = Utils.findRequiredViewAsType(source, R.id.coupon_item_bg, "field 'mCouponItemBg'", LinearLayout.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mDetailed = Utils.findRequiredViewAsType(source, R.id.detailed, "field 'mDetailed'", TextView.class);
    target.mValidity = Utils.findRequiredViewAsType(source, R.id.validity, "field 'mValidity'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both in the
    // error ButterKnife raises when the id is missing.
    View view = Utils.findRequiredView(source, R.id.use_button, "field 'mUseButton' and method 'onClick'");
    target.mUseButton = Utils.castView(view, R.id.use_button, "field 'mUseButton'", TextView.class);
    this.clickView = view;
    view.setOnClickListener(new CouponViewHolderClickListener(this, target));
    
    target.mRmb = Utils.findRequiredViewAsType(source, R.id.rmb, "field 'mRmb'", TextView.class);
    target.mOverdue = Utils.findRequiredViewAsType(source, R.id.overdue, "field 'mOverdue'", ImageView.class);
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.select_coupon, "field 'mSelect'", ImageView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    CouponAdapter.CouponViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here before touching cleared
    // fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCouponItemBg = null;
    target.mPrice = null;
    target.mDetailed = null;
    target.mValidity = null;
    target.mUseButton = null;
    target.mRmb = null;
    target.mOverdue = null;
    target.mSelect = null;

    // Removing the listener drops its hold on this binding and the holder.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
