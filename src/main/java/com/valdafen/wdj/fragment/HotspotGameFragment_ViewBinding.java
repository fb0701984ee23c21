/*
 * Binds the views of HotspotGameFragment's inflated layout into its fields and attaches the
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

public class HotspotGameFragment_ViewBinding implements Unbinder {
  private HotspotGameFragment target;

  /**
   * Kept only so unbind can take off the click listener set in the constructor.
   */
  private View emptyView;

  @UiThread
  public HotspotGameFragment_ViewBinding(final HotspotGameFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent or the view
    // has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onClick'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new HotspotEmptyClickListener(this, target));
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotspotGameFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;

    // The listener was built with this binding and the fragment, so removing it stops the view
    // from holding them.
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
