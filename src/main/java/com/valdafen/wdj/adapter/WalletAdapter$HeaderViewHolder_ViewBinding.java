/*
 * Connects the wallet header's two counters and two buttons to the fields of
 * WalletAdapter.HeaderViewHolder. Each button gets its own click listener. unbind nulls the
 * fields, detaches both listeners and refuses to run twice.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class WalletAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private WalletAdapter.HeaderViewHolder target;

  /**
   * The raw button views are kept so unbind can detach their listeners after the holder fields are
   * nulled.
   */
  private View button1View;

  private View button2View;

  @UiThread
  public WalletAdapter$HeaderViewHolder_ViewBinding(final WalletAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCount1 = Utils.findRequiredViewAsType(source, R.id.count1, "field 'mCount1'", TextView.class);
    // Looked up as a plain View first, so the reference can be stored and given a listener before
    // it is cast to TextView.
    view = Utils.findRequiredView(source, R.id.button1, "field 'mButton1' and method 'onViewClicked'");
    target.mButton1 = Utils.castView(view, R.id.button1, "field 'mButton1'", TextView.class);
    button1View = view;
    view.setOnClickListener(new WalletHeaderClick1(this,target));
    target.mCount2 = Utils.findRequiredViewAsType(source, R.id.count2, "field 'mCount2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button2, "field 'mButton2' and method 'onViewClicked'");
    target.mButton2 = Utils.castView(view, R.id.button2, "field 'mButton2'", TextView.class);
    button2View = view;
    view.setOnClickListener(new WalletHeaderClick2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletAdapter.HeaderViewHolder target = this.target;
    // The first unbind clears target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCount1 = null;
    target.mButton1 = null;
    target.mCount2 = null;
    target.mButton2 = null;

    // Detaching the listeners stops a click after unbind from reaching the released holder.
    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
  }
}
