/*
 * The header view's two ButterKnife fields are wired to views found by id under a source view, and
 * cleared again on unbind. It must be constructed after the layout is inflated, and unbind can
 * succeed only once.
 */
package com.valdafen.wdj.controls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class GambleListHeaderView_ViewBinding implements Unbinder {
  private GambleListHeaderView target;

  @UiThread
  public GambleListHeaderView_ViewBinding(GambleListHeaderView target) {
    // The single-argument form searches the target view itself for the ids.
    this(target, target);
  }

  @UiThread
  public GambleListHeaderView_ViewBinding(GambleListHeaderView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view is not of
    // the expected type.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GambleListHeaderView target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.contentLayout = null;
  }
}
