/*
 * Connects one four-image topic row in TopicDetailAdapter to its inflated layout. The constructor
 * finds each required child of source by id, assigns the typed views to the holder's fields, and
 * gives each of nine clickable children its own listener instance, built from this binding and the
 * holder. Views used only as click targets are kept in this binding's fields rather than on the
 * holder. unbind reverses both halves: it clears the holder's fields, then removes the listeners.
 * It may run only once for each constructor call.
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
 * Binds TopicImage4ViewHolder's annotated fields and sends each click target to onViewClicked. Each view that gets a
 * listener is kept so unbind can detach it.
 */
public class TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It also marks whether the binding is live: it is
   * non-null from construction until unbind clears it, and unbind checks it first.
   */
  private TopicDetailAdapter.TopicImage4ViewHolder target;

  private View layoutShareView;

  private View ivIconView;

  private View layoutPraiseView;

  private View layoutCommentView;

  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View topImage4View;

  /**
   * Must run on the main thread because it touches views. Each lookup goes through ButterKnife's
   * Utils, which throws IllegalStateException quoting the description string when an id is absent
   * from source or the view has the wrong class. A layout missing any of these ids therefore fails
   * here, not on first use.
   */
  @UiThread
  public TopicDetailAdapter$TopicImage4ViewHolder_ViewBinding(final TopicDetailAdapter.TopicImage4ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    // layout_share is both a holder field and a click target. It is found once as a plain View,
    // cast for the field, and the same reference is reused for the listener and for later
    // detaching.
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new TopicImage4ThumbClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new TopicImage4CommentClickListener(this, target));
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'layoutTop1'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    // From here on, these views get only a listener and no holder field, so this binding holds
    // their only references.
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    view.setOnClickListener(new TopicImage4ClickListener13(this, target));
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new TopicImage4CoverClickListener(this, target));
    // image1 to image4 are fetched here as plain Views for clicks and again below as ImageViews
    // for mImages. Each of them ends up both in the list and with its own listener.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    image1View = view;
    view.setOnClickListener(new TopicImage4DetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    image2View = view;
    view.setOnClickListener(new TopicImage4ItemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    image3View = view;
    view.setOnClickListener(new TopicImage4SaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    image4View = view;
    view.setOnClickListener(new TopicImage4ShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.top_image4, "method 'onViewClicked'");
    topImage4View = view;
    view.setOnClickListener(new TopicImage4ZoomClickListener(this, target));
    // List order follows the ids: mImages.get(0) is image1 and mImages.get(3) is image4. mGifs
    // pairs the same way, with gif1 at index 0, so index i in both lists refers to the same slot.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class));
    target.mGifs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is copied to a local and nulled before any other work. A second unbind call then
    // hits the null check and throws IllegalStateException instead of touching the views again.
    TopicDetailAdapter.TopicImage4ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are nulled first, so after unbinding the holder no longer refers to any
    // view from this layout.
    target.mCommentCount = null;
    target.mPraiseCount = null;
    target.mLayoutShare = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mIvFollow = null;
    target.mTvContent2 = null;
    target.tvTime2 = null;
    target.mLayout = null;
    target.tvOpen = null;
    target.layoutTop1 = null;
    target.layoutContent = null;
    target.mLlImage2 = null;
    target.mLlImage1 = null;
    target.mImages = null;
    target.mGifs = null;

    // Each stored view has its listener removed and is then dropped, so the views stop holding
    // listener objects built from this binding and the holder.
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    image1View.setOnClickListener(null);
    image1View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    topImage4View.setOnClickListener(null);
    topImage4View = null;
  }
}
