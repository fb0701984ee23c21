/*
 * Connects BetSuccessDialog's two buttons to its click methods. The constructor finds tv_see and
 * tv_ok and gives each one a listener object. unbind removes both listeners and drops every
 * reference; it may run only once.
 */
package com.valdafen.wdj.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class BetSuccessDialog_ViewBinding implements Unbinder {
  private BetSuccessDialog target;

  private View seeView;
  private View okView;

  @UiThread
  public BetSuccessDialog_ViewBinding(BetSuccessDialog target) {
    // Searches the dialog's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BetSuccessDialog_ViewBinding(BetSuccessDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The text names the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_see, "method 'onSeeClick'");
    seeView = view;
    view.setOnClickListener(new BetSeeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onOkClick'");
    okView = view;
    view.setOnClickListener(new BetOkClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target also serves as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    seeView.setOnClickListener(null);
    seeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
