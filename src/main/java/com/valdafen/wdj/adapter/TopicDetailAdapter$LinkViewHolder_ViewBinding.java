/*
 * Looks up each view of a link item by id inside the given source view, stores it in the matching
 * LinkViewHolder field and wires six of them to click listeners, each built with this binding and
 * the target holder. Construction and unbinding form one cycle: the constructor fills the holder
 * and the six view fields, and unbind empties both. unbind may run only once per binding, since it
 * clears the target it checks.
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

/**
 * Binds LinkViewHolder's annotated fields and sends each click target to onViewClicked. Each view that gets a
 * listener is kept so unbind can detach it.
 */
public class TopicDetailAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private TopicDetailAdapter.LinkViewHolder target;

  /**
   * The six click views are kept here so unbind can remove their listeners; praise, comment and
   * top link have no holder field, so this is the only reference to them.
   */
  private View ivIconView;

  private View layoutShareView;

  private View llLinkView;

  private View layoutPraiseView;

  private View layoutCommentView;

  private View topLinkView;

  /**
   * Any id missing from source or bound to the wrong widget type makes the Utils calls throw,
   * carrying the quoted description in the message, so binding fails as a whole rather than
   * leaving half-filled fields.
   */
  @UiThread
  public TopicDetailAdapter$LinkViewHolder_ViewBinding(final TopicDetailAdapter.LinkViewHolder target, View source) {
    this.target = target;

    View view;
    // The untyped lookup comes first because the same View is needed both to keep for unbind and
    // to receive the listener; castView then checks it is an ImageView before assigning mIvIcon.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new LinkClickListener10(this, target));
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new LinkItemClickListener(this, target));
    target.mIvLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'mIvLink'", ImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'mTvLink'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutLink = Utils.findRequiredViewAsType(source, R.id.layout_item_link, "field 'layoutLink'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_link, "field 'mLlLink' and method 'onViewClicked'");
    target.mLlLink = Utils.castView(view, R.id.ll_link, "field 'mLlLink'", LinearLayout.class);
    llLinkView = view;
    view.setOnClickListener(new LinkLabelClickListener(this, target));
    // These three views get only a listener, no holder field, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    view.setOnClickListener(new LinkCardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new LinkIconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.top_link, "method 'onViewClicked'");
    topLinkView = view;
    view.setOnClickListener(new LinkTextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailAdapter.LinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated unbind call hits the guard above
    // instead of detaching again.
    this.target = null;

    // Every field the constructor assigned is nulled so the holder keeps no view references after
    // unbind.
    target.mIvIcon = null;
    target.mTvName = null;
    target.mIvFollow = null;
    target.mTvTime = null;
    target.tvOpen = null;
    target.mTvContent = null;
    target.mTvContent2 = null;
    target.mCommentCount = null;
    target.mPraiseCount = null;
    target.mLayoutShare = null;
    target.mIvLink = null;
    target.tvLinkTitle = null;
    target.mTvLink = null;
    target.layoutContent = null;
    target.layoutLink = null;
    target.mLlLink = null;

    // Each listener is detached before its reference is dropped; a null here would only happen if
    // the constructor had failed partway.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    llLinkView.setOnClickListener(null);
    llLinkView = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    topLinkView.setOnClickListener(null);
    topLinkView = null;
  }
}
