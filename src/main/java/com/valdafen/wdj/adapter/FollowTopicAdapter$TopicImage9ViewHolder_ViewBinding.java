/*
 * Binds the nine-image post row. Views are found by id in the source view and written to holder
 * fields, clickable views get a listener built from this binding and the holder, and the gif and
 * image views are collected into two ordered nine-element lists. Each of the sixteen views given a
 * listener is also kept in a private View field, because unbind clears the holder's fields first
 * and still has to detach those listeners. Construct once and unbind once; a second unbind throws.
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

public class FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding implements Unbinder {
  private FollowTopicAdapter.TopicImage9ViewHolder target;

  /**
   * These sixteen references match the sixteen setOnClickListener calls in the constructor one to
   * one. Adding a clickable view means adding a field here and a matching removal in unbind.
   */
  private View ivIconView;

  private View tvNameView;

  private View ivFollowView;

  private View layoutShareView;

  private View layoutCommentView;

  /**
   * image1View through image9View hold the same views that mImages lists later, so each image view
   * is found twice by id.
   */
  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View image5View;

  private View image6View;

  private View image7View;

  private View image8View;

  private View image9View;

  private View layoutPraiseView;

  /**
   * layout_image9 has no holder field, so this reference is its only handle for listener removal.
   */
  private View layoutImage9View;

  @UiThread
  public FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding(final FollowTopicAdapter.TopicImage9ViewHolder target,
      View source) {
    // target is stored first so that unbind can later reach the holder whose fields it clears.
    this.target = target;

    View view;
    // Clickable fields are found once untyped, cast for the holder, and the untyped reference is
    // kept for the listener and for unbind. findRequiredView throws with the description if the id
    // is missing from source.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    // Each listener is a separate class instance given this binding and the holder. The
    // description names onViewClicked as the handler.
    view.setOnClickListener(new Image9IconClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new Image9NameClickListener(this, target));
    // Non-clickable views use findRequiredViewAsType, which fails both when the id is absent and
    // when the view is not of the requested class.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new Image9FollowClickListener(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new Image9ShareClickListener(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // mLayout and the three containers mLlImage1 to mLlImage3 are bound as plain LinearLayout
    // fields, with no listeners.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    target.mLlImage3 = Utils.findRequiredViewAsType(source, R.id.ll_image3, "field 'mLlImage3'", LinearLayout.class);
    // If any lookup from here on throws, the fields and listeners set earlier in this constructor
    // remain in place, because nothing rolls them back.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new Image9CommentClickListener(this, target));
    // The nine image views receive listeners in order from image1 to image9, each with its own
    // listener class.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    image1View = view;
    view.setOnClickListener(new Image9Image1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    image2View = view;
    view.setOnClickListener(new Image9Image2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    image3View = view;
    view.setOnClickListener(new Image9Image3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    image4View = view;
    view.setOnClickListener(new Image9Image4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image5, "method 'onViewClicked'");
    image5View = view;
    view.setOnClickListener(new Image9Image5ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image6, "method 'onViewClicked'");
    image6View = view;
    view.setOnClickListener(new Image9Image6ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image7, "method 'onViewClicked'");
    image7View = view;
    view.setOnClickListener(new Image9Image7ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image8, "method 'onViewClicked'");
    image8View = view;
    view.setOnClickListener(new Image9Image8ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image9, "method 'onViewClicked'");
    image9View = view;
    view.setOnClickListener(new Image9Image9ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    view.setOnClickListener(new Image9PraiseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_image9, "method 'onViewClicked'");
    layoutImage9View = view;
    view.setOnClickListener(new Image9LayoutClickListener(this, target));
    // Both lists keep argument order. In the gif list, index 0 is gif1 and index 8 is gif9, so
    // position i maps to gif(i+1).
    target.mGifs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif5, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif6, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif7, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif8, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif9, "field 'mGifs'", ImageView.class));
    // mImages repeats the lookups of image1 to image9 already done for the listeners, so index 4
    // here is the same view as image5View.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image5, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image6, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image7, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image8, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image9, "field 'mImages'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowTopicAdapter.TopicImage9ViewHolder target = this.target;
    // target is read into a local and nulled before any clearing, so a second unbind stops at this
    // check.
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
    target.mLayout = null;
    target.mLlImage1 = null;
    target.mLlImage2 = null;
    target.mLlImage3 = null;
    // Clearing the list fields leaves the nine image views untouched; they keep their listeners
    // until the removals below.
    target.mGifs = null;
    target.mImages = null;

    // Removal must use these private references because the holder fields above are already null.
    // Each setOnClickListener(null) detaches the listener that was built with this binding and
    // holder.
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
    image1View.setOnClickListener(null);
    image1View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    image5View.setOnClickListener(null);
    image5View = null;
    image6View.setOnClickListener(null);
    image6View = null;
    image7View.setOnClickListener(null);
    image7View = null;
    image8View.setOnClickListener(null);
    image8View = null;
    image9View.setOnClickListener(null);
    image9View = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
    // layoutImage9View is the last reference released, after which this binding holds no views.
    layoutImage9View.setOnClickListener(null);
    layoutImage9View = null;
  }
}
