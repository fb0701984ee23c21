/*
 * Binds a link-post row of the topic list. The constructor finds each required child by id inside
 * the row, casts it to the holder field's type and stores it; for clickable children it also
 * attaches a listener made from this binding and the holder. Nine clickable views are kept in this
 * binding's own fields, because three of them (comment, top link, praise) have no holder field at
 * all. unbind reverses both steps once: it nulls the holder's sixteen view fields, then detaches
 * and drops every listener.
 */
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

public class TopicAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private TopicAdapter.LinkViewHolder target;

  /**
   * Kept only so unbind can remove its click listener; each View field below does the same for one
   * clickable child.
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
  public TopicAdapter$LinkViewHolder_ViewBinding(final TopicAdapter.LinkViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A child that is both a field and a click target is looked up once: findRequiredView throws,
    // naming the field and method, if the id is missing, and castView throws if the widget has
    // another type.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    iconView = view;
    // Each click target gets its own listener class, constructed with this binding and the holder.
    view.setOnClickListener(new LinkClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    nameView = view;
    view.setOnClickListener(new LinkClickAction2(this, target));
    // Display-only children are found and type-checked in one call and get no listener.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new LinkClickAction3(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    shareView = view;
    view.setOnClickListener(new LinkClickAction4(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // ll_link and layout_item_link are two separate click targets with separate listeners, stored
    // as mLlLink and layoutLink.
    view = Utils.findRequiredView(source, R.id.ll_link, "field 'mLlLink' and method 'onViewClicked'");
    target.mLlLink = Utils.castView(view, R.id.ll_link, "field 'mLlLink'", LinearLayout.class);
    linkView = view;
    view.setOnClickListener(new LinkClickAction5(this, target));
    target.mIvLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'mIvLink'", ImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'mTvLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_link, "field 'layoutLink' and method 'onViewClicked'");
    target.layoutLink = Utils.castView(view, R.id.layout_item_link, "field 'layoutLink'", RelativeLayout.class);
    itemLinkView = view;
    view.setOnClickListener(new LinkClickAction6(this, target));
    // The comment, top link and praise areas are found only to receive listeners, so only this
    // binding holds them.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    commentView = view;
    view.setOnClickListener(new LinkClickAction7(this, target));
    view = Utils.findRequiredView(source, R.id.top_link, "method 'onViewClicked'");
    topLinkView = view;
    view.setOnClickListener(new LinkClickAction8(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    praiseView = view;
    view.setOnClickListener(new LinkClickAction9(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so the nulling below can still
    // reach it.
    TopicAdapter.LinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every holder field set in the constructor, so code touching them after unbind sees
    // null.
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

    // Each listener is removed before its view reference is cleared; once the field is null this
    // binding could no longer reach the view to detach it.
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
