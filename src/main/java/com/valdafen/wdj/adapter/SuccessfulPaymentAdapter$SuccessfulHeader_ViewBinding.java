/*
 * Binds the header row holder's five text fields to views found by id in source, and clears them
 * again on unbind. Each lookup throws if the view is missing or is not a TextView. No click is
 * bound here; the header button's listener is attached in the holder's bindItem. Because the first
 * unbind clears target, a second call throws.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SuccessfulPaymentAdapter$SuccessfulHeader_ViewBinding implements Unbinder {
  private SuccessfulPaymentAdapter.SuccessfulHeader target;

  @UiThread
  public SuccessfulPaymentAdapter$SuccessfulHeader_ViewBinding(SuccessfulPaymentAdapter.SuccessfulHeader target,
      View source) {
    this.target = target;

    // These lookups search only inside source, so every id must be present in the inflated header
    // layout.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mGameContent = Utils.findRequiredViewAsType(source, R.id.game_content, "field 'mGameContent'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessfulPaymentAdapter.SuccessfulHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber = null;
    target.mGameContent = null;
    target.mPrice = null;
    target.mTime = null;
    target.mButton = null;
  }
}
