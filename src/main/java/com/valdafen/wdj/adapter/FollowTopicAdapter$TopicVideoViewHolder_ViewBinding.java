/*
 * Binds one inflated topic-video row by finding its views by id in source. It assigns fourteen
 * views to the holder's fields and attaches a listener to eight, each listener built from this
 * binding and the holder. Each view that gets a listener is also stored here, because four of them
 * (layout_praise, layout_comment, video, layout_video) have no holder field. unbind reverses the
 * constructor once: it nulls the holder's fields, then detaches and drops each stored view.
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
 * Binds TopicVideoViewHolder's annotated fields and sends each click target to onViewClicked. Each view that gets a
 * listener is kept so unbind can detach it.
 */
public class FollowTopicAdapter$TopicVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null value marks the binding as
   * already unbound.
   */
  private FollowTopicAdapter.TopicVideoViewHolder target;

  private View ivIconView;

  private View ivFollowView;

  private View layoutShareView;

  private View tvNameView;

  private View layoutPraiseView;

  private View layoutCommentView;

  /**
   * The video and layout_video views exist only here, not on the holder, so this field is the only
   * way unbind can reach their listener.
   */
  private View videoView;

  private View layoutVideoView;

  @UiThread
  public FollowTopicAdapter$TopicVideoViewHolder_ViewBinding(final FollowTopicAdapter.TopicVideoViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks this id. The message text names the holder field and the click method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    // Casting to ImageView throws if the layout declares a different widget type for iv_icon.
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new TopicVideoClickListener4(this, target));
    // Display-only view: one lookup-and-cast call, and no listener.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new TopicVideoClickListener7(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new TopicVideoClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new TopicVideoClickListener5(this, target));
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    // The holder's mPlay field comes from id video_image, not an id named after the field. A
    // layout id rename must update this line.
    target.mPlay = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'mPlay'", ImageView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // Click-only view: found without a cast and never given to the holder.
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    view.setOnClickListener(new TopicVideoClickListener12(this, target));
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new TopicVideoClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
    videoView = view;
    view.setOnClickListener(new TopicVideoClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.layout_video, "method 'onViewClicked'");
    layoutVideoView = view;
    view.setOnClickListener(new TopicVideoClickListener8(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowTopicAdapter.TopicVideoViewHolder target = this.target;
    // Guards against double unbind: the exception is thrown while every field is still intact.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding reads as unbound even if a later step throws.
    this.target = null;

    target.mIvIcon = null;
    target.mTvTime = null;
    target.mIvFollow = null;
    target.mTvContent = null;
    target.mPraiseCount = null;
    target.mCommentCount = null;
    target.mLayoutShare = null;
    target.mTvName = null;
    target.mImage = null;
    target.mPlay = null;
    target.mTvContent2 = null;
    target.mTvDuration = null;
    target.tvOpen = null;
    target.layoutContent = null;

    // Each stored view has its listener set to null and is then dropped. Without this, the views
    // would keep referencing the listeners, and through them this binding and the holder.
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
    videoView.setOnClickListener(null);
    videoView = null;
    layoutVideoView.setOnClickListener(null);
    layoutVideoView = null;
  }
}
