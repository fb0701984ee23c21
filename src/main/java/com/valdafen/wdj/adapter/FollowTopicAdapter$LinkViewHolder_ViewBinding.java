/*
 * Binds the link post row. Each view is found by id in the source view and assigned to a holder
 * field, and each clickable view gets a listener built from this binding and the holder. Every
 * view that receives a listener is also kept in a private View field, because unbind needs those
 * references to detach listeners after the holder's fields are cleared. Construction must come
 * before unbind, and unbind may run only once.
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

public class FollowTopicAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  private FollowTopicAdapter.LinkViewHolder target;

  /**
   * These private View fields exist so unbind can reach every view that received a listener. There
   * are nine, one for each setOnClickListener call in the constructor.
   */
  private View ivIconView;

  private View tvNameView;

  private View ivFollowView;

  private View layoutShareView;

  private View llLinkView;

  private View layoutItemLinkView;

  private View layoutCommentView;

  private View topLinkView;

  private View layoutPraiseView;

  @UiThread
  public FollowTopicAdapter$LinkViewHolder_ViewBinding(final FollowTopicAdapter.LinkViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and puts the description in its
    // message. The view is then cast in a separate step, so the same reference is kept untyped for
    // the listener and typed for the field.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    // The listener receives both this binding and the holder. The description string names
    // onViewClicked as the handler.
    view.setOnClickListener(new FollowTopicLinkClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new FollowTopicLinkClickListener3(this, target));
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one step
    // and fails if the view has another type.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new LinkFollowClickListener(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new LinkShareClickListener(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_link, "field 'mLlLink' and method 'onViewClicked'");
    target.mLlLink = Utils.castView(view, R.id.ll_link, "field 'mLlLink'", LinearLayout.class);
    llLinkView = view;
    view.setOnClickListener(new LinkLlLinkClickListener(this, target));
    target.mIvLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'mIvLink'", ImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'mTvLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_link, "field 'layoutLink' and method 'onViewClicked'");
    target.layoutLink = Utils.castView(view, R.id.layout_item_link, "field 'layoutLink'", RelativeLayout.class);
    layoutItemLinkView = view;
    view.setOnClickListener(new FollowTopicLinkClickListener4(this, target));
    // layout_comment, top_link and layout_praise are click targets only. The holder gets no field
    // for them, so the private View reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new LinkCommentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.top_link, "method 'onViewClicked'");
    topLinkView = view;
    view.setOnClickListener(new LinkTopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    // If any lookup above throws, the fields and listeners set before it stay in place, because
    // nothing rolls them back.
    view.setOnClickListener(new LinkPraiseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowTopicAdapter.LinkViewHolder target = this.target;
    // Reading target into a local before nulling it makes a second unbind stop at this check
    // instead of clearing fields twice.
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

    // Listeners are removed through the stored views rather than the holder fields, because those
    // fields were just set to null. Dropping the references afterwards means this binding no
    // longer holds any view.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    llLinkView.setOnClickListener(null);
    llLinkView = null;
    layoutItemLinkView.setOnClickListener(null);
    layoutItemLinkView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    topLinkView.setOnClickListener(null);
    topLinkView = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
  }
}
