/*
 * Wires SelectReasonDialog's annotated fields and its click handler to views in the dialog's
 * layout, and later undoes that wiring. The one-argument constructor searches the window's decor
 * view, so it only finds views after setContentView; each required lookup throws if its id is
 * absent. Five click targets all route to the single onViewClicked, which then switches on the
 * view id, while the three labels and the third-row layout are only assigned. unbind nulls the
 * dialog's fields and removes the listeners from the stored click views.
 */
package com.valdafen.wdj.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SelectReasonDialog_ViewBinding implements Unbinder {
  private SelectReasonDialog target;

  /**
   * Click views are kept here only so unbind can remove the listeners set on them.
   */
  private View reason1View;
  private View reason2View;
  private View reason3View;
  private View closeView;
  private View tvCloseView;

  @UiThread
  public SelectReasonDialog_ViewBinding(SelectReasonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectReasonDialog_ViewBinding(final SelectReasonDialog target, View source) {
    this.target = target;

    View view;
    // Each icon is both a bound field and a click target, so it is looked up once and then cast.
    // The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_reason1, "field 'ivReason1' and method 'onViewClicked'");
    target.ivReason1 = Utils.castView(view, R.id.iv_reason1, "field 'ivReason1'", ImageView.class);
    reason1View = view;
    // DebouncingOnClickListener forwards clicks through doClick, so the handler receives the
    // clicked view and dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reason2, "field 'ivReason2' and method 'onViewClicked'");
    target.ivReason2 = Utils.castView(view, R.id.iv_reason2, "field 'ivReason2'", ImageView.class);
    reason2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reason3, "field 'ivReason3' and method 'onViewClicked'");
    target.ivReason3 = Utils.castView(view, R.id.iv_reason3, "field 'ivReason3'", ImageView.class);
    reason3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onViewClicked(p0);
      }
    });
    target.tvReason1 = Utils.findRequiredViewAsType(source, R.id.tv_reason1, "field 'tvReason1'", TextView.class);
    target.tvReason2 = Utils.findRequiredViewAsType(source, R.id.tv_reason2, "field 'tvReason2'", TextView.class);
    target.tvReason3 = Utils.findRequiredViewAsType(source, R.id.tv_reason3, "field 'tvReason3'", TextView.class);
    target.mLlbecause3 = Utils.findRequiredViewAsType(source, R.id.ll_because3, "field 'mLlbecause3'", LinearLayout.class);
    // The close views are click-only, so no dialog field is assigned for them.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReasonDialog target = this.target;
    // A second unbind throws here because the first call nulled target; clearing target first is
    // what makes repeat calls detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReason1 = null;
    target.ivReason2 = null;
    target.ivReason3 = null;
    target.tvReason1 = null;
    target.tvReason2 = null;
    target.tvReason3 = null;
    target.mLlbecause3 = null;

    reason1View.setOnClickListener(null);
    reason1View = null;
    reason2View.setOnClickListener(null);
    reason2View = null;
    reason3View.setOnClickListener(null);
    reason3View = null;
    closeView.setOnClickListener(null);
    closeView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
