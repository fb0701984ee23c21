/*
 * Binds a link-post row to DynamicAdapter.LinkViewHolder. The constructor assigns sixteen holder
 * fields from the source view. It sets four listener objects, on layout_share, ll_link, top_link
 * and layout_praise, and records those views here. unbind clears the holder reference first, so a
 * repeated call throws. It then nulls every holder field and removes the four listeners through
 * the recorded views.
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

public class DynamicAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  private DynamicAdapter.LinkViewHolder target;

  /**
   * One field per view that received a listener. unbind needs these to remove the listeners, since
   * top_link and layout_praise have no field in the holder.
   */
  private View layoutShareView;

  private View llLinkView;

  private View topLinkView;

  private View layoutPraiseView;

  @UiThread
  public DynamicAdapter$LinkViewHolder_ViewBinding(final DynamicAdapter.LinkViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a wrong widget type throws and names the field, so every
    // id here must exist in the row layout.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // layout_share is both a holder field and a click target. It is found once as a View and cast
    // to FrameLayout, so the field and the listener share one object.
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onClick'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new LinkClickListener(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_link, "field 'mLlLink' and method 'onClick'");
    target.mLlLink = Utils.castView(view, R.id.ll_link, "field 'mLlLink'", LinearLayout.class);
    llLinkView = view;
    view.setOnClickListener(new LinkClickListener2(this, target));
    target.mIvLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'mIvLink'", ImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    // The field name and the id differ here: mTvLink reads tv_link_name. Keep the two paired when
    // renaming either.
    target.mTvLink = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'mTvLink'", TextView.class);
    target.layoutLink = Utils.findRequiredViewAsType(source, R.id.layout_item_link, "field 'layoutLink'", RelativeLayout.class);
    // top_link and layout_praise get only listeners, with no holder field.
    view = Utils.findRequiredView(source, R.id.top_link, "method 'onClick'");
    topLinkView = view;
    view.setOnClickListener(new LinkClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onClick'");
    layoutPraiseView = view;
    view.setOnClickListener(new LinkClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling target before anything else means a second unbind throws
    // IllegalStateException instead of touching the views again.
    DynamicAdapter.LinkViewHolder target = this.target;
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

    // Listeners are removed after the holder fields. Each listener was built with this binding and
    // the holder, so leaving it on its view would keep both reachable.
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    llLinkView.setOnClickListener(null);
    llLinkView = null;
    topLinkView.setOnClickListener(null);
    topLinkView = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
  }
}
