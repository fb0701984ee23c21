/*
 * Binds FollowTopicListActivity's views with ButterKnife: the constructor fills the activity's
 * view fields from a root view and attaches click listeners to the empty view and the back button,
 * and unbind clears those fields and detaches the two listeners. The clickable views are kept in
 * this object so that unbind can still reach them after the activity's fields are nulled.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class FollowTopicListActivity_ViewBinding implements Unbinder {
  private FollowTopicListActivity target;
  private View emptyView;
  private View backView;

  @UiThread
  public FollowTopicListActivity_ViewBinding(FollowTopicListActivity target) {
    // The window's decor view is the search root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowTopicListActivity_ViewBinding(final FollowTopicListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);

    // One lookup serves both the mEmptyView field and its click listener; castView checks that the
    // view is an ImageView.
    View view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new FollowTopicClickListener1(this, target));
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);

    // The back button has no activity field; it is found only to receive a click listener, so the
    // reference kept here is unbind's only way to reach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new FollowTopicClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowTopicListActivity target = this.target;
    // Nulling target first makes any second unbind call throw before it touches any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mTitle = null;

    emptyView.setOnClickListener(null);
    emptyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
