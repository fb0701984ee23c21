/*
 * Connects a MatchListFragment to the views of its inflated layout and routes taps to its onClick.
 * The constructor looks up each view by id, casts it to the field's type and stores it in the
 * fragment. It attaches a debouncing click listener to the three clickable views and keeps those
 * views in its own fields so that unbind can later undo the wiring. The constructor must run on
 * the UI thread after the layout is inflated, and unbind may be called only once.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class MatchListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MatchListFragment target;

  private View todayView;

  private View emptyView;

  private View bottomTodayView;

  @UiThread
  public MatchListFragment_ViewBinding(final MatchListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description names the field in the error message.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mStickyText = Utils.findRequiredViewAsType(source, R.id.tv_sticky_header_view, "field 'mStickyText'", TextView.class);
    target.mSticky = Utils.findRequiredViewAsType(source, R.id.sticky, "field 'mSticky'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.today, "field 'mToday' and method 'onClick'");
    target.mToday = Utils.castView(view, R.id.today, "field 'mToday'", TextView.class);
    todayView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been released,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmpty' and method 'onClick'");
    target.mEmpty = Utils.castView(view, R.id.empty_view, "field 'mEmpty'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    view = Utils.findRequiredView(source, R.id.bottom_today, "field 'mBottomToday' and method 'onClick'");
    target.mBottomToday = Utils.castView(view, R.id.bottom_today, "field 'mBottomToday'", TextView.class);
    bottomTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchListFragment target = this.target;
    // Clearing target before the field resets makes a repeated call fail here instead of
    // dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mRecyclerview = null;
    target.mStickyText = null;
    target.mSticky = null;
    target.mToday = null;
    target.mEmpty = null;
    target.mPreloadingView = null;
    target.mBottomToday = null;

    // Listeners are removed through the views kept in this class, since the fragment's own fields
    // were just cleared to null.
    todayView.setOnClickListener(null);
    todayView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
    bottomTodayView.setOnClickListener(null);
    bottomTodayView = null;
  }
}
