/*
 * Binds the four-image post row. Views are looked up by id in the source view and assigned to
 * holder fields, clickable ones get a listener built from this binding and the holder, and the gif
 * and image views are grouped into two ordered lists. Twelve views receive listeners, and each of
 * them is also kept in a private View field so unbind can detach it. Unbind reverses construction
 * and may run only once per binding.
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

public class FollowTopicAdapter$TopicImage4ViewHolder_ViewBinding implements Unbinder {
  private FollowTopicAdapter.TopicImage4ViewHolder target;

  private View ivIconView;

  private View tvNameView;

  private View ivFollowView;

  private View layoutShareView;

  private View layoutCommentView;

  /**
   * top_image4 and layout_image4 receive listeners but no holder field, so these private
   * references are the only handles to them.
   */
  private View topImage4View;

  /**
   * image1 through image4 are stored here for listener removal and are looked up again below for
   * the mImages list, so each of these views is found twice by id.
   */
  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View layoutPraiseView;

  private View layoutImage4View;

  @UiThread
  public FollowTopicAdapter$TopicImage4ViewHolder_ViewBinding(final FollowTopicAdapter.TopicImage4ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found untyped first, cast into the holder
    // field, then kept untyped for the listener. A missing id or a wrong type throws with the
    // description text.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new Image4IconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new Image4NameClickListener(this, target));
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new Image4FollowClickListener(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // mLayout, mLlImage1 and mLlImage2 are containers with no click handling, each bound by a
    // single find-and-cast call.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new Image4ShareClickListener(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new Image4CommentClickListener(this, target));
    // From here on each required view only receives a listener built with this binding and the
    // holder. A missing id throws before any later view is bound, which leaves the earlier fields
    // and listeners set.
    view = Utils.findRequiredView(source, R.id.top_image4, "method 'onViewClicked'");
    topImage4View = view;
    view.setOnClickListener(new Image4TopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    image1View = view;
    view.setOnClickListener(new Image4Image1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    image2View = view;
    view.setOnClickListener(new Image4Image2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    image3View = view;
    view.setOnClickListener(new Image4Image3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    image4View = view;
    view.setOnClickListener(new Image4Image4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    view.setOnClickListener(new Image4PraiseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_image4, "method 'onViewClicked'");
    layoutImage4View = view;
    view.setOnClickListener(new Image4LayoutClickListener(this, target));
    // The gif list keeps argument order, so index i corresponds to gif(i+1): index 0 is gif1 and
    // index 2 is gif3.
    target.mGifs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class));
    // mImages lists the same four image views that were given listeners above, in the same order,
    // so index 0 is the view held in image1View.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowTopicAdapter.TopicImage4ViewHolder target = this.target;
    // Nulling target before any other step makes a repeated unbind throw at this check rather than
    // touching the views a second time.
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
    target.mLayout = null;
    target.mLayoutShare = null;
    target.mPraiseCount = null;
    target.mCommentCount = null;
    target.mLlImage1 = null;
    target.mLlImage2 = null;
    // Only the list fields are dropped here; the listed views themselves are not changed by this
    // step.
    target.mGifs = null;
    target.mImages = null;

    // Listener removal goes through the private references, because the holder fields are already
    // null. image1 to image4 lose their listeners here even though mImages was cleared above.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    topImage4View.setOnClickListener(null);
    topImage4View = null;
    image1View.setOnClickListener(null);
    image1View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
    layoutImage4View.setOnClickListener(null);
    layoutImage4View = null;
  }
}
