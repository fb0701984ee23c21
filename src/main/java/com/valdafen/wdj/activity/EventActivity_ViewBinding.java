/*
 * Binds EventActivity's views with ButterKnife: the constructor fills the activity's view fields
 * from the given root and routes clicks on the empty view and the left button to listeners, and
 * unbind clears those fields and detaches both listeners. Only the two clickable views are kept in
 * this object, since they are the only ones with something to undo beyond the activity fields.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class EventActivity_ViewBinding implements Unbinder {
  private EventActivity target;
  private View emptyView;
  private View leftButtonView;

  @UiThread
  public EventActivity_ViewBinding(EventActivity target) {
    // Searches from the window's decor view, so the ids must be present in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventActivity_ViewBinding(final EventActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);

    // One lookup serves both the mEmptyView field and the click listener; castView checks that the
    // view is an ImageView.
    View view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new EventClickListener1(this, target));
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);

    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButtonView = view;
    view.setOnClickListener(new EventClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EventActivity target = this.target;
    // A second unbind call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mTitle = null;
    target.mRight = null;

    // Detaching through the fields kept here still works after the activity's own references were
    // nulled above.
    emptyView.setOnClickListener(null);
    emptyView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
