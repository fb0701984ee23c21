/*
 * Connects the wallet tab row's views to the fields of WalletAdapter.ButtonViewHolder and attaches
 * a click listener to each of the two tab layouts. unbind undoes this by nulling every field and
 * detaching both listeners.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class WalletAdapter$ButtonViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private WalletAdapter.ButtonViewHolder target;

  /**
   * Kept separately from target.layoutTab so unbind can detach the listener after the holder's
   * field has been nulled.
   */
  private View layoutTabView;

  private View layoutTab2View;

  @UiThread
  public WalletAdapter$ButtonViewHolder_ViewBinding(final WalletAdapter.ButtonViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source. The quoted description names the field
    // in that error.
    target.mMasonry = Utils.findRequiredViewAsType(source, R.id.masonry, "field 'mMasonry'", TextView.class);
    target.mIndicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'mIndicator1'", ImageView.class);
    // Looked up as a plain View first so the same reference can be stored for unbind, and only
    // then cast for the holder field.
    view = Utils.findRequiredView(source, R.id.layout_tab, "field 'layoutTab' and method 'onViewClicked'");
    target.layoutTab = Utils.castView(view, R.id.layout_tab, "field 'layoutTab'", LinearLayout.class);
    layoutTabView = view;
    // Each tab gets its own listener object, which holds this binding and the holder.
    view.setOnClickListener(new WalletButtonClick1(this, target));
    target.mPeaBean = Utils.findRequiredViewAsType(source, R.id.pea_bean, "field 'mPeaBean'", TextView.class);
    target.mIndicator2 = Utils.findRequiredViewAsType(source, R.id.indicator2, "field 'mIndicator2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_tab2, "field 'layoutTab2' and method 'onViewClicked'");
    target.layoutTab2 = Utils.castView(view, R.id.layout_tab2, "field 'layoutTab2'", LinearLayout.class);
    layoutTab2View = view;
    view.setOnClickListener(new WalletButtonClick2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletAdapter.ButtonViewHolder target = this.target;
    // A second call to unbind throws instead of running again, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMasonry = null;
    target.mIndicator1 = null;
    target.layoutTab = null;
    target.mPeaBean = null;
    target.mIndicator2 = null;
    target.layoutTab2 = null;

    // Detaching the listeners stops a click after unbind from reaching the released holder.
    layoutTabView.setOnClickListener(null);
    layoutTabView = null;
    layoutTab2View.setOnClickListener(null);
    layoutTab2View = null;
  }
}
