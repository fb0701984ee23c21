/*
 * Binds the empty image, list and refresh layout of a RecommendationPanPingFragment by id, and
 * throws if any is missing or has the wrong type. unbind sets the fields back to null and throws
 * if it is called a second time.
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
import com.valdafen.wdj.view.NestedRefreshLayout;

public class RecommendationPanPingFragment_ViewBinding implements Unbinder {
  private RecommendationPanPingFragment target;

  @UiThread
  public RecommendationPanPingFragment_ViewBinding(RecommendationPanPingFragment target,
      View source) {
    this.target = target;

    // This binds the id empty, not the empty_view id that the other fragments bind.
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendationPanPingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmpty = null;
    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}
