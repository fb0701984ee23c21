/*
 * Assigns the views of a PopularityFragment's layout to its fields, and clears them again later.
 * The constructor finds each required id under source, casts it and stores it. The empty view also
 * gets a PopularityClickListener and is kept in contentView so that unbind can detach that
 * listener. unbind must run at most once.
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

public class PopularityFragment_ViewBinding implements Unbinder {
  private PopularityFragment target;

  private View contentView;

  @UiThread
  public PopularityFragment_ViewBinding(final PopularityFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
    // One lookup serves both the field and the click listener, so the description names both.
    // Butterknife puts this text in the exception it throws when the id is missing.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmpty' and method 'onClick'");
    target.mEmpty = Utils.castView(view, R.id.empty_view, "field 'mEmpty'", ImageView.class);
    // Kept so that unbind can still reach the view after the fragment's field has been set to
    // null.
    contentView = view;
    view.setOnClickListener(new PopularityClickListener(this, target));
    target.mPreloading = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloading'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularityFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.mEmpty = null;
    target.mPreloading = null;

    contentView.setOnClickListener(null);
    contentView = null;
  }
}
