/*
 * Fills WalletAdapter.WalletEmptyViewHolder's image field from the inflated layout, and unbind
 * nulls it again.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class WalletAdapter$WalletEmptyViewHolder_ViewBinding implements Unbinder {
  private WalletAdapter.WalletEmptyViewHolder target;

  @UiThread
  public WalletAdapter$WalletEmptyViewHolder_ViewBinding(WalletAdapter.WalletEmptyViewHolder target, View source) {
    this.target = target;

    // Throws if R.id.empty_view is missing from source or is not an ImageView.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletAdapter.WalletEmptyViewHolder target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
