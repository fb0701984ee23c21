/*
 * Fills the three text fields of WalletAdapter.ItemViewHolder with views found in the inflated
 * item layout. unbind nulls them again.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class WalletAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WalletAdapter.ItemViewHolder target;

  @UiThread
  public WalletAdapter$ItemViewHolder_ViewBinding(WalletAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView. The
    // quoted field name appears in that error.
    target.mShoppingType = Utils.findRequiredViewAsType(source, R.id.tv_shopping_type, "field 'mShoppingType'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletAdapter.ItemViewHolder target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShoppingType = null;
    target.mTime = null;
    target.mCount = null;
  }
}
