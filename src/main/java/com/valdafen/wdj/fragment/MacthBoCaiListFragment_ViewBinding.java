/*
 * Binds the views of MacthBoCaiListFragment's inflated layout into its fields and attaches the
 * empty-view click listener. unbind nulls those fields and detaches the listener, and it may be
 * called only once.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class MacthBoCaiListFragment_ViewBinding implements Unbinder {
  private MacthBoCaiListFragment target;

  /**
   * Kept only so unbind can remove the click listener that the constructor sets on it.
   */
  private View emptyView;

  @UiThread
  public MacthBoCaiListFragment_ViewBinding(final MacthBoCaiListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field name if the id is absent or the view has the
    // wrong type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView' and method 'onClick'");
    target.emptyView = Utils.castView(view, R.id.empty_view, "field 'emptyView'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new BoCaiEmptyClickListener(this, target));
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MacthBoCaiListFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;
    target.preloadingView = null;

    // The listener holds this binding and the fragment, so detaching it releases them from the
    // view.
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
