/*
 * Binds the views of the topic list screen into TopicListActivity's fields and sets one click
 * listener, on the empty view, which unbind later removes. Each view is found by id under the
 * source view and cast to its field's type by ButterKnife's Utils. Utils throws
 * IllegalStateException, naming the field, when a view is missing or has another type. unbind
 * clears the target's bound fields and detaches the listener, and may run only once.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;

public class TopicListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  private TopicListActivity target;

  /**
   * The only view given a listener, kept here so unbind can remove it.
   */
  private View emptyView;

  @UiThread
  public TopicListActivity_ViewBinding(TopicListActivity target) {
    // Looks views up from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicListActivity_ViewBinding(final TopicListActivity target, View source) {
    this.target = target;

    View view;
    target.mTopicBg = Utils.findRequiredViewAsType(source, R.id.topic_bg, "field 'mTopicBg'", ImageView.class);
    target.mTopicTitle = Utils.findRequiredViewAsType(source, R.id.topic_title, "field 'mTopicTitle'", TextView.class);
    target.mTopicIntroduction = Utils.findRequiredViewAsType(source, R.id.topic_introduction, "field 'mTopicIntroduction'", TextView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'mCollapseToolbar'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", CoordinatorLayout.class);
    target.mLayoutTopicCard = Utils.findRequiredViewAsType(source, R.id.layout_topic_card, "field 'mLayoutTopicCard'", CardView.class);
    // Looked up uncast first because the same view receives the click listener as well as filling
    // the field.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onClick'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new TopicListClickListener(this, target));
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mHotTopicBg = Utils.findRequiredViewAsType(source, R.id.hot_topic_bg, "field 'mHotTopicBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListActivity target = this.target;
    // Reading and clearing target first turns a second call into an IllegalStateException instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopicBg = null;
    target.mTopicTitle = null;
    target.mTopicIntroduction = null;
    target.mHeaderView = null;
    target.mToolbar = null;
    target.mCollapseToolbar = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.mSwipeContainer = null;
    target.mLayoutTopicCard = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mHotTopicBg = null;

    // Removing the listener drops the empty view's reference to the listener built with the
    // activity; the next line then releases the view itself.
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
