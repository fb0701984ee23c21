/*
 * Looks up the views of one inflated topic-image row by resource id, stores fourteen of them in
 * the holder's fields, and puts a click listener on nine of them. The constructor must run first,
 * and unbind may run once after it. Each listener gets both this binding and the holder. The views
 * that get listeners are also kept in this object's own fields, so unbind can still reach them
 * after it has nulled the holder's fields.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

/**
 * Binds TopicImageViewHolder's annotated fields and sends each click target to onViewClicked. Each view that gets a
 * listener is kept so unbind can detach it.
 */
public class FollowTopicAdapter$TopicImageViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind sets it to null. unbind checks it to reject a second call.
   */
  private FollowTopicAdapter.TopicImageViewHolder target;

  /**
   * Same view object as target.mImage1. It is kept here so unbind can detach its listener without
   * relying on the holder's field.
   */
  private View image1View;

  private View ivIconView;

  private View ivFollowView;

  private View layoutShareView;

  private View tvNameView;

  private View layoutPraiseView;

  private View layoutCommentView;

  /**
   * Views for layout_praise, layout_comment, layout_image1 and top_image1 have no holder field.
   * This binding keeps the only reference to them, which unbind uses to remove their listeners.
   */
  private View layoutImage1View;

  private View topImage1View;

  @UiThread
  public FollowTopicAdapter$TopicImageViewHolder_ViewBinding(final FollowTopicAdapter.TopicImageViewHolder target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is absent from source. The quoted text
    // only goes into that error message, naming the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.image1, "field 'mImage1' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so changing this view's type in the
    // layout must be matched here.
    target.mImage1 = Utils.castView(view, R.id.image1, "field 'mImage1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new TopicImageClickListener9(this, target));
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views that
    // only fill a holder field and get no listener.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", FrameLayout.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new TopicImageClickListener42(this, target));
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new TopicImageClickListener8(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new TopicImageClickListener33(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new TopicImageClickListener52(this, target));
    target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // Lookup with no cast or holder assignment: this view only gets a listener.
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    view.setOnClickListener(new TopicImageClickListener12(this, target));
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new TopicImageClickListener23(this, target));
    view = Utils.findRequiredView(source, R.id.layout_image1, "method 'onViewClicked'");
    layoutImage1View = view;
    view.setOnClickListener(new TopicImageClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.top_image1, "method 'onViewClicked'");
    topImage1View = view;
    view.setOnClickListener(new TopicImageClickListener7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowTopicAdapter.TopicImageViewHolder target = this.target;
    // A second unbind, or unbind on an already-cleared binding, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage1 = null;
    target.mLayout = null;
    target.tvOpen = null;
    target.mIvIcon = null;
    target.mTvTime = null;
    target.mIvFollow = null;
    target.mTvContent = null;
    target.mPraiseCount = null;
    target.mCommentCount = null;
    target.mLayoutShare = null;
    target.mTvName = null;
    target.mGif1 = null;
    target.mTvContent2 = null;
    target.layoutContent = null;

    // Listeners are removed so the views no longer reference the listener objects, and with them
    // this binding and the holder. Each kept view is then nulled.
    image1View.setOnClickListener(null);
    image1View = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    layoutImage1View.setOnClickListener(null);
    layoutImage1View = null;
    topImage1View.setOnClickListener(null);
    topImage1View = null;
  }
}
