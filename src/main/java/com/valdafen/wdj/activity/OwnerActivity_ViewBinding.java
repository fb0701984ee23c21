/*
 * Wires OwnerActivity's views and click handlers from a view hierarchy with ButterKnife's Utils
 * lookups, and undoes that wiring on unbind. The constructor finds each required view by id and
 * stores it in the activity's fields. For each clickable view it also keeps its own reference and
 * attaches a listener built from this binding and the activity. unbind must run once, after the
 * constructor: it clears the activity's view fields, detaches every stored listener and drops the
 * references. The one-argument constructor searches the window's decor view, so the activity's
 * content view has to be set before it is called.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class OwnerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private OwnerActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can remove their
   * listeners. This covers layout_back, which has no activity field at all.
   */
  private View viewTextPost;

  private View viewPostCount;

  private View viewTextComment;

  private View viewCommentCount;

  private View viewTextFollow;

  private View viewFollowCount;

  private View viewTextFans;

  private View viewFansCount;

  private View viewPost;

  private View viewComment;

  private View viewFollow;

  private View viewFans;

  private View viewButton;

  private View viewFollowTitle;

  private View viewLayoutBack;

  @UiThread
  public OwnerActivity_ViewBinding(OwnerActivity target) {
    // Uses the decor view as the search root, so every id looked up below must be present in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerActivity_ViewBinding(final OwnerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception carrying the quoted description if the id is
    // missing or the view is not of the given class, so a layout mismatch shows up here rather
    // than as a later null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'mCollapseToolbar'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mCoverShadow = Utils.findRequiredViewAsType(source, R.id.iv_cover_shadow, "field 'mCoverShadow'", ImageView.class);
    // For clickable views the plain lookup comes first and the cast second, because the same
    // uncast View is needed for the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.text_post, "field 'mPostText' and method 'onClick'");
    target.mPostText = Utils.castView(view, R.id.text_post, "field 'mPostText'", TextView.class);
    viewTextPost = view;
    // Each clickable view gets its own listener instance. The listener class numbering does not
    // follow the order of views: post_count uses the 8 variant while post uses 15.
    view.setOnClickListener(new OwnerActivityViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.post_count, "field 'mPost' and method 'onClick'");
    target.mPost = Utils.castView(view, R.id.post_count, "field 'mPost'", TextView.class);
    viewPostCount = view;
    view.setOnClickListener(new OwnerActivityViewClickListener8(this,target));
    view = Utils.findRequiredView(source, R.id.text_comment, "field 'mCommentText' and method 'onClick'");
    target.mCommentText = Utils.castView(view, R.id.text_comment, "field 'mCommentText'", TextView.class);
    viewTextComment = view;
    view.setOnClickListener(new OwnerActivityViewClickListener9(this,target));
    view = Utils.findRequiredView(source, R.id.comment_count, "field 'mComment' and method 'onClick'");
    target.mComment = Utils.castView(view, R.id.comment_count, "field 'mComment'", TextView.class);
    viewCommentCount = view;
    view.setOnClickListener(new OwnerActivityViewClickListener10(this,target));
    view = Utils.findRequiredView(source, R.id.text_follow, "field 'mFollowText' and method 'onClick'");
    target.mFollowText = Utils.castView(view, R.id.text_follow, "field 'mFollowText'", TextView.class);
    viewTextFollow = view;
    view.setOnClickListener(new OwnerActivityViewClickListener11(this,target));
    view = Utils.findRequiredView(source, R.id.follow_count, "field 'mFollow' and method 'onClick'");
    target.mFollow = Utils.castView(view, R.id.follow_count, "field 'mFollow'", TextView.class);
    viewFollowCount = view;
    view.setOnClickListener(new OwnerActivityViewClickListener12(this,target));
    view = Utils.findRequiredView(source, R.id.text_fans, "field 'mFansText' and method 'onClick'");
    target.mFansText = Utils.castView(view, R.id.text_fans, "field 'mFansText'", TextView.class);
    viewTextFans = view;
    view.setOnClickListener(new OwnerActivityViewClickListener13(this,target));
    view = Utils.findRequiredView(source, R.id.fans_count, "field 'mFans' and method 'onClick'");
    target.mFans = Utils.castView(view, R.id.fans_count, "field 'mFans'", TextView.class);
    viewFansCount = view;
    view.setOnClickListener(new OwnerActivityViewClickListener14(this,target));
    view = Utils.findRequiredView(source, R.id.post, "field 'mPostLine' and method 'onClick'");
    // The four line views are stored as plain View, so no cast step is made.
    target.mPostLine = view;
    viewPost = view;
    view.setOnClickListener(new OwnerActivityViewClickListener15(this,target));
    view = Utils.findRequiredView(source, R.id.comment, "field 'mCommentLine' and method 'onClick'");
    target.mCommentLine = view;
    viewComment = view;
    view.setOnClickListener(new OwnerActivityViewClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.follow, "field 'mFollowLine' and method 'onClick'");
    target.mFollowLine = view;
    viewFollow = view;
    view.setOnClickListener(new OwnerActivityViewClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.fans, "field 'mFansLine' and method 'onClick'");
    target.mFansLine = view;
    viewFans = view;
    view.setOnClickListener(new OwnerActivityViewClickListener4(this,target));
    // nickname, like title below, is only bound with no listener, so unbind nulls the field but
    // has nothing to detach.
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", ImageView.class);
    viewButton = view;
    view.setOnClickListener(new OwnerActivityViewClickListener5(this,target));
    view = Utils.findRequiredView(source, R.id.follow_title, "field 'mFollowTitle' and method 'onClick'");
    target.mFollowTitle = Utils.castView(view, R.id.follow_title, "field 'mFollowTitle'", ImageView.class);
    viewFollowTitle = view;
    view.setOnClickListener(new OwnerActivityViewClickListener6(this,target));
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // layout_back is bound only for clicks; viewLayoutBack is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    viewLayoutBack = view;
    view.setOnClickListener(new OwnerActivityViewClickListener7(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerActivity target = this.target;
    // target is cleared before anything else, so any repeat call throws here instead of touching
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it holding views after unbind; activity code that reads
    // them afterwards will see null.
    target.mToolbar = null;
    target.mCollapseToolbar = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mIvCover = null;
    target.mCoverShadow = null;
    target.mPostText = null;
    target.mPost = null;
    target.mCommentText = null;
    target.mComment = null;
    target.mFollowText = null;
    target.mFollow = null;
    target.mFansText = null;
    target.mFans = null;
    target.mPostLine = null;
    target.mCommentLine = null;
    target.mFollowLine = null;
    target.mFansLine = null;
    target.mNickName = null;
    target.mButton = null;
    target.mFollowTitle = null;
    target.mTitle = null;

    // Listeners are removed before the references are dropped, because each listener was built
    // with this binding and the activity and would otherwise stay reachable from its view.
    viewTextPost.setOnClickListener(null);
    viewTextPost = null;
    viewPostCount.setOnClickListener(null);
    viewPostCount = null;
    viewTextComment.setOnClickListener(null);
    viewTextComment = null;
    viewCommentCount.setOnClickListener(null);
    viewCommentCount = null;
    viewTextFollow.setOnClickListener(null);
    viewTextFollow = null;
    viewFollowCount.setOnClickListener(null);
    viewFollowCount = null;
    viewTextFans.setOnClickListener(null);
    viewTextFans = null;
    viewFansCount.setOnClickListener(null);
    viewFansCount = null;
    viewPost.setOnClickListener(null);
    viewPost = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewFollow.setOnClickListener(null);
    viewFollow = null;
    viewFans.setOnClickListener(null);
    viewFans = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewFollowTitle.setOnClickListener(null);
    viewFollowTitle = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
  }
}
