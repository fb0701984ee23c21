package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class OwnerDetailAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private OwnerDetailAdapter.LinkViewHolder target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the last three (comment,
   * top link, praise) have no holder field at all.
   */
  private View iconView;

  private View nameView;

  private View followView;

  private View shareView;

  private View linkView;

  private View itemLinkView;

  private View commentView;

  private View topLinkView;

  private View praiseView;

  @UiThread
  public OwnerDetailAdapter$LinkViewHolder_ViewBinding(OwnerDetailAdapter.LinkViewHolder target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view: findRequiredView fetches it, castView checks
    // its type for the holder field, then the same instance is stored here and given its listener.
    View view;
    // The description string only feeds the exception message if the id is absent from source; a
    // missing required view throws, leaving every field and listener assigned before this point in
    // place.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    iconView = view;
    view.setOnClickListener(new LinkViewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    nameView = view;
    view.setOnClickListener(new LinkViewClickListener2(this, target));
    // Views without click handling use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new LinkViewClickListener3(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    shareView = view;
    view.setOnClickListener(new LinkViewClickListener4(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_link, "field 'mLlLink' and method 'onViewClicked'");
    target.mLlLink = Utils.castView(view, R.id.ll_link, "field 'mLlLink'", LinearLayout.class);
    linkView = view;
    view.setOnClickListener(new LinkViewClickListener5(this, target));
    target.mIvLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'mIvLink'", ImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'mTvLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_link, "field 'layoutLink' and method 'onViewClicked'");
    target.layoutLink = Utils.castView(view, R.id.layout_item_link, "field 'layoutLink'", RelativeLayout.class);
    itemLinkView = view;
    view.setOnClickListener(new LinkViewClickListener6(this, target));
    // These three views get a listener but are not stored in the holder, so there is no castView
    // step.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    commentView = view;
    view.setOnClickListener(new LinkViewClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.top_link, "method 'onViewClicked'");
    topLinkView = view;
    view.setOnClickListener(new LinkViewClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    praiseView = view;
    view.setOnClickListener(new LinkViewClickListener9(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerDetailAdapter.LinkViewHolder target = this.target;
    // A null target means unbind already ran.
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
    target.mLayoutShare = null;
    target.mPraiseCount = null;
    target.mCommentCount = null;
    target.mLlLink = null;
    target.mIvLink = null;
    target.tvLinkTitle = null;
    target.mTvLink = null;
    target.layoutLink = null;

    // Removing the listeners means the views, which may outlive this binding, no longer hold
    // listener objects created from this binding and the holder.
    iconView.setOnClickListener(null);
    iconView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    followView.setOnClickListener(null);
    followView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    linkView.setOnClickListener(null);
    linkView = null;
    itemLinkView.setOnClickListener(null);
    itemLinkView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    topLinkView.setOnClickListener(null);
    topLinkView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
  }
}
