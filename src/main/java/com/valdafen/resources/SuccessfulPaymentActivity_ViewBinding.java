/*
 * Binds SuccessfulPaymentActivity's five view fields by id from a root view and nulls them on
 * unbind. No listeners are attached, so unbind only clears fields, and calling it a second time
 * throws.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class SuccessfulPaymentActivity_ViewBinding implements Unbinder {
  private SuccessfulPaymentActivity target;

  /**
   * The one-argument form searches from the window's decor view, so the content view must already
   * be set.
   */
  @UiThread
  public SuccessfulPaymentActivity_ViewBinding(SuccessfulPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or has the wrong type, naming the field in the
   * message.
   */
  @UiThread
  public SuccessfulPaymentActivity_ViewBinding(SuccessfulPaymentActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessfulPaymentActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.mRecyclerView = null;
    target.mPreloadingView = null;
    target.mEmptyView = null;
    target.mRefreshLayout = null;
  }
}
