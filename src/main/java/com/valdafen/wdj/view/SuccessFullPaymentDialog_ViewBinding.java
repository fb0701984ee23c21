/*
 * Connects the notice_close view of SuccessFullPaymentDialog to onSeeClick. No fields are bound,
 * so besides the target the only state is that one view, kept for unbind. The single-argument
 * constructor searches the window's decor view and throws if the id is absent.
 */
package com.valdafen.wdj.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SuccessFullPaymentDialog_ViewBinding implements Unbinder {
  private SuccessFullPaymentDialog target;

  private View noticeCloseView;

  @UiThread
  public SuccessFullPaymentDialog_ViewBinding(SuccessFullPaymentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessFullPaymentDialog_ViewBinding(final SuccessFullPaymentDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.notice_close, "method 'onSeeClick'");
    noticeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onSeeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    noticeCloseView.setOnClickListener(null);
    noticeCloseView = null;
  }
}
