/*
 * Connects a NewCommonDialog's annotated fields and click handler to views found under a given
 * root, which the one-argument constructor takes as the dialog window's decor view. Each view is
 * looked up as required, and unbind reverses every assignment.
 */
package com.valdafen.wdj.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class NewCommonDialog_ViewBinding implements Unbinder {
  private NewCommonDialog mTarget;

  private View mSubmitView;

  @UiThread
  public NewCommonDialog_ViewBinding(NewCommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCommonDialog_ViewBinding(final NewCommonDialog target, View source) {
    mTarget = target;

    View view;
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mRule = Utils.findRequiredViewAsType(source, R.id.rule, "field 'mRule'", TextView.class);
    target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mImageIcon'", ImageView.class);
    // The submit view is kept so that unbind can detach the listener set on it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    mSubmitView = view;
    view.setOnClickListener(new CommonDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCommonDialog target = mTarget;
    // mTarget also marks whether the bindings are live: a second unbind finds it null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    mTarget = null;

    target.mDialogTitle = null;
    target.mRule = null;
    target.mImageIcon = null;

    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
  }
}
