/*
 * Binds the views of a SearchAdapter.SearchVideoViewHolder and attaches eight click listeners:
 * four on views that are also fields (icon, name, follow, share) and four on containers the holder
 * has no field for (layout_video, layout_praise, layout_comment, video). Each clickable view is
 * kept in a private field of this binding, because unbind clears target first and still has to
 * reach those views to remove their listeners. The constructor needs a fully inflated row; unbind
 * runs once, nulls the fourteen holder fields, then detaches all eight listeners.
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

public class SearchAdapter$SearchVideoViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchVideoViewHolder target;

  /**
   * The eight View fields here exist only so unbind can detach listeners; each is set in the
   * constructor and nulled in unbind.
   */
  private View iconView;

  private View nameView;

  private View followView;

  private View shareView;

  private View videoView;

  private View praiseView;

  private View commentView;

  private View videoItemView;

  @UiThread
  public SearchAdapter$SearchVideoViewHolder_ViewBinding(final SearchAdapter.SearchVideoViewHolder target,
      View source) {
    this.target = target;

    // view is reused for every clickable lookup: findRequiredView first, then castView to the
    // field's widget type where the holder has a field.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    iconView = view;
    // Each listener object is constructed with this binding and the holder.
    view.setOnClickListener(new SearchVideoIconClick(this, target)
    );
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    nameView = view;
    view.setOnClickListener(new SearchVideoNameClick(this, target)
    );
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new SearchVideoFollowClick(this, target)
    );
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // mImage and mFindVideo are both ImageViews, from the ids image and video_image, and neither
    // gets a listener.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    shareView = view;
    view.setOnClickListener(new SearchVideoShareClick(this, target)
    );
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.mFindVideo = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'mFindVideo'", ImageView.class);
    // From here on views are found only to attach listeners; the holder keeps no field for them,
    // so videoView and the three fields after it are the only references.
    view = Utils.findRequiredView(source, R.id.layout_video, "method 'onViewClicked'");
    videoView = view;
    view.setOnClickListener(new SearchVideoLayoutClick(this, target)
    );
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    praiseView = view;
    view.setOnClickListener(new SearchVideoPraiseClick(this, target)
    );
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    commentView = view;
    view.setOnClickListener(new SearchVideoCommentClick(this, target)
    );
    view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
    videoItemView = view;
    view.setOnClickListener(new SearchVideoItemClick(this, target)
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchVideoViewHolder target = this.target;
    // A second call throws because target is already null, so the listener removal below never
    // runs on fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen holder fields are dropped, including the four clickable ones whose listeners
    // are detached below through this binding's own references.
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
    target.mFindVideo = null;

    // Setting each listener to null breaks the view's link to the listener built with this binding
    // and holder; the field is then nulled so this binding holds nothing. Each setOnClickListener
    // must come before its own field is nulled.
    iconView.setOnClickListener(null);
    iconView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    followView.setOnClickListener(null);
    followView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    videoItemView.setOnClickListener(null);
    videoItemView = null;
  }
}
