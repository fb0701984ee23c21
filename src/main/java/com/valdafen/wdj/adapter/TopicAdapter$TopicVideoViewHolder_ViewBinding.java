/*
 * Binds a video topic item's views into a TopicAdapter.TopicVideoViewHolder. It installs click
 * listeners on the icon, name, follow, share, comment, video, layout_video, praise and
 * layout_item_video views. Display views such as the duration text, the image and the video_image
 * view are bound without listeners. Unbind, allowed once, nulls the holder fields and then
 * detaches each stored listener.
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

public class TopicAdapter$TopicVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; that null is what makes a second unbind throw.
   */
  private TopicAdapter.TopicVideoViewHolder target;

  private View viewIvIcon;

  private View viewTvName;

  private View viewIvFollow;

  private View viewLayoutShare;

  private View viewLayoutComment;

  private View viewVideo;

  private View viewLayoutVideo;

  private View viewLayoutPraise;

  private View viewLayoutItemVideo;

  /**
   * Must run on the main thread. A missing id or a wrong widget class throws from the lookup, and
   * fields assigned before the failure stay set.
   */
  @UiThread
  public TopicAdapter$TopicVideoViewHolder_ViewBinding(TopicAdapter.TopicVideoViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    viewIvIcon = view;
    // The view a listener serves is fixed by the id looked up just above it, not by the listener's
    // class name. For example, TopicVideoCoverClickListener is installed on iv_follow and
    // TopicVideoPlayClickListener on layout_share.
    view.setOnClickListener(new TopicVideoClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new TopicVideoItemClickListener2(this, target));
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    viewIvFollow = view;
    view.setOnClickListener(new TopicVideoCoverClickListener(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // mImage is bound for display only and gets no listener, unlike image1 in the single-image
    // holder.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    viewLayoutShare = view;
    view.setOnClickListener(new TopicVideoPlayClickListener(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    // mPlay comes from video_image, not from video. The clickable video id below has no holder
    // field.
    target.mPlay = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'mPlay'", ImageView.class);
    // The five views from here on are clickable but have no holder field. The private references
    // are the only way unbind can reach them to clear their listeners.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    viewLayoutComment = view;
    view.setOnClickListener(new TopicVideoTitleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
    viewVideo = view;
    view.setOnClickListener(new TopicVideoAuthorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_video, "method 'onViewClicked'");
    viewLayoutVideo = view;
    view.setOnClickListener(new TopicVideoLikeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    viewLayoutPraise = view;
    view.setOnClickListener(new TopicVideoCommentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_item_video, "method 'onViewClicked'");
    viewLayoutItemVideo = view;
    view.setOnClickListener(new TopicVideoShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.TopicVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mIvFollow = null;
    target.mTvContent = null;
    target.mTvContent2 = null;
    target.tvOpen = null;
    target.layoutContent = null;
    target.mImage = null;
    target.mLayoutShare = null;
    target.mPraiseCount = null;
    target.mCommentCount = null;
    target.mTvDuration = null;
    target.mPlay = null;

    // Each listener is removed before its view reference is dropped. This discards the listener
    // objects that were created with this binding and the holder.
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewIvFollow.setOnClickListener(null);
    viewIvFollow = null;
    viewLayoutShare.setOnClickListener(null);
    viewLayoutShare = null;
    viewLayoutComment.setOnClickListener(null);
    viewLayoutComment = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewLayoutVideo.setOnClickListener(null);
    viewLayoutVideo = null;
    viewLayoutPraise.setOnClickListener(null);
    viewLayoutPraise = null;
    viewLayoutItemVideo.setOnClickListener(null);
    viewLayoutItemVideo = null;
  }
}
