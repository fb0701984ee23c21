/*
 * Connects the reason row's single text view to its layout and releases it on unbind; the reason
 * holder writes its text into that field, so it needs the constructor to have run and unbind not
 * yet.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DetailsOfPanPingAdapter$ReasonViewHolder_ViewBinding implements Unbinder {
  private DetailsOfPanPingAdapter.ReasonViewHolder target;

  @UiThread
  public DetailsOfPanPingAdapter$ReasonViewHolder_ViewBinding(DetailsOfPanPingAdapter.ReasonViewHolder target,
      View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOfPanPingAdapter.ReasonViewHolder target = this.target;
    // A repeat unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
