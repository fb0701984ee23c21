/*
 * Binds the views of a topic detail screen into the fields of TopicDetailActivity, wires two click
 * listeners, and undoes all of it in unbind. The constructor looks up each view by id under the
 * source view, casts it to the field's type and stores it on the target. ButterKnife's Utils
 * throws IllegalStateException, naming the field, when a required view is missing or has another
 * type. The two clickable views also go into fields of this binding so unbind can detach their
 * listeners. unbind may run once per binding; after it, all of the target's bound fields are null.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.utils.MovableFrameLayout;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null is how a second unbind call is detected.
   */
  private TopicDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on the follow view.
   */
  private View ivFollowView;

  private View emptyView;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTopicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'mTopicName'", TextView.class);
    target.mFollowCount = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'mFollowCount'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The description names both the field and the click method, so a failed lookup reports both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    // findRequiredView is used here instead of findRequiredViewAsType because the same uncast view
    // also receives the click listener.
    ivFollowView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new TopicDetailViewClickListener(this, target));
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'mCollapseToolbar'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", CoordinatorLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", MovableFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onClick'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new TopicDetailClickListener(this, target));
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mLayoutCover = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'mLayoutCover'", LinearLayout.class);
    // The five cover images are bound in this fixed order, so index 0 of mImages is iv_cover1 and
    // index 4 is iv_cover5; a missing id fails the whole binding.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_cover1, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cover2, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cover3, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cover4, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_cover5, "field 'mImages'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailActivity target = this.target;
    // target is read into a local and cleared before the fields are nulled, so a second call finds
    // null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
    target.mTopicName = null;
    target.mFollowCount = null;
    target.mTvContent = null;
    target.mIvFollow = null;
    target.mTabLayout = null;
    target.mToolbar = null;
    target.mCollapseToolbar = null;
    target.mAppBarLayout = null;
    target.mSwipeContainer = null;
    target.mViewPager = null;
    target.mIvEdit = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mLayoutCover = null;
    target.mImages = null;

    // Detaching the listeners drops the views' references to the listener objects built in the
    // constructor with this binding and the target.
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
