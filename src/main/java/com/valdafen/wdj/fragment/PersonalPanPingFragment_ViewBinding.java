/*
 * Binds the fragment's four views by id, routes clicks on the empty image to its onClick, and
 * releases them all on unbind. The constructor fails through findRequiredView if an id is absent
 * from the source view. unbind nulls the fields and detaches the click listener, and a second
 * unbind throws IllegalStateException.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class PersonalPanPingFragment_ViewBinding implements Unbinder {
  private PersonalPanPingFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewEmpty;

  @UiThread
  public PersonalPanPingFragment_ViewBinding(final PersonalPanPingFragment target, View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmpty' and method 'onClick'");
    target.mEmpty = Utils.castView(view, R.id.empty_view, "field 'mEmpty'", ImageView.class);
    viewEmpty = view;
    // ButterKnife's debouncing listener ignores further clicks until the first has been handled,
    // so a quick double tap on the retry image calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalPanPingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the null check.
    this.target = null;

    target.mRefresh = null;
    target.mRecyclerView = null;
    target.mEmpty = null;
    target.mPreloadingView = null;

    viewEmpty.setOnClickListener(null);
    viewEmpty = null;
  }
}
