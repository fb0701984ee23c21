/*
 * Connects one nine-image topic row in TopicDetailAdapter to its inflated layout. The constructor
 * finds each required child of source by id, assigns the typed views to the holder's fields, and
 * gives each of fourteen clickable children its own listener instance, built from this binding and
 * the holder. The clickable children are share, icon, praise, comment, the nine images and
 * top_image9. Views used only as click targets are kept in this binding's fields. unbind undoes
 * both halves in one pass, clearing the holder's fields and then the listeners, and may be called
 * only once.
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
 * Binds TopicImage9ViewHolder's annotated fields and sends each click target to onViewClicked. Each view that gets a
 * listener is kept so unbind can detach it.
 */
public class TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Being non-null marks a live binding: set in the constructor, cleared by
   * unbind, and checked there to refuse a second call.
   */
  private TopicDetailAdapter.TopicImage9ViewHolder target;

  private View layoutShareView;

  private View ivIconView;

  private View layoutPraiseView;

  private View layoutCommentView;

  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View image5View;

  private View image6View;

  private View image7View;

  private View image8View;

  private View image9View;

  private View topImage9View;

  /**
   * Must be called on the main thread. ButterKnife's Utils throws IllegalStateException, with the
   * quoted field or method description, when an id is missing from source or the found view is not
   * the requested class. A layout lacking any of the ids below, such as image9 or gif9, therefore
   * fails during construction.
   */
  @UiThread
  public TopicDetailAdapter$TopicImage9ViewHolder_ViewBinding(final TopicDetailAdapter.TopicImage9ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    // layout_share serves as both field and click target, so a single lookup feeds the cast for
    // mLayoutShare, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new TopicImage9ItemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new TopicImage9Click22(this, target));
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    target.layoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'layoutTop1'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    // ll_image3 is the one container field this binding adds to the set filled by the four-image
    // binding; ll_image2 and ll_image1 follow.
    target.mLlImage3 = Utils.findRequiredViewAsType(source, R.id.ll_image3, "field 'mLlImage3'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    // praise, comment, the nine images and top_image9 get listeners only. Their references are
    // kept solely in this binding so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    layoutPraiseView = view;
    view.setOnClickListener(new TopicImage9Click1(this, target));
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    layoutCommentView = view;
    view.setOnClickListener(new TopicImage9Click32(this, target));
    // image1 through image9 are looked up here as plain Views for their listeners and again below
    // as ImageViews for mImages. The same view therefore both sits in the list and reacts to
    // clicks.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    image1View = view;
    view.setOnClickListener(new TopicImage9Click42(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    image2View = view;
    view.setOnClickListener(new TopicImage9Click52(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    image3View = view;
    view.setOnClickListener(new TopicImage9Click62(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    image4View = view;
    view.setOnClickListener(new TopicImage9Click72(this, target));
    view = Utils.findRequiredView(source, R.id.image5, "method 'onViewClicked'");
    image5View = view;
    view.setOnClickListener(new TopicImage9Click82(this, target));
    view = Utils.findRequiredView(source, R.id.image6, "method 'onViewClicked'");
    image6View = view;
    view.setOnClickListener(new TopicImage9ClickListener16(this, target));
    view = Utils.findRequiredView(source, R.id.image7, "method 'onViewClicked'");
    image7View = view;
    view.setOnClickListener(new TopicImage9CoverClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image8, "method 'onViewClicked'");
    image8View = view;
    view.setOnClickListener(new TopicImage9DetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image9, "method 'onViewClicked'");
    image9View = view;
    view.setOnClickListener(new TopicImage9ThumbClickListener(this, target));
    // top_image9 is the last click target. It has no holder field and is not part of mImages.
    view = Utils.findRequiredView(source, R.id.top_image9, "method 'onViewClicked'");
    topImage9View = view;
    view.setOnClickListener(new TopicImage9ZoomClickListener(this, target));
    // The list is built in id order and has nine entries: mImages.get(0) is image1, get(4) is
    // image5 and get(8) is image9. Code indexing it by position relies on this order.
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
    // mGifs mirrors mImages index for index, so gif5 is at index 4, beside image5 in the other
    // list.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken into a local and this.target is nulled before any clearing. Any later
    // unbind call then throws IllegalStateException at the check instead of repeating the work.
    TopicDetailAdapter.TopicImage9ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are cleared before the listeners are removed, so from here on the holder
    // refers to no view of this layout.
    target.mCommentCount = null;
    target.mPraiseCount = null;
    target.mLayoutShare = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mIvFollow = null;
    target.mTvContent = null;
    target.mTvContent2 = null;
    target.tvTime2 = null;
    target.mLayout = null;
    target.layoutTop1 = null;
    target.layoutContent = null;
    target.tvOpen = null;
    target.mLlImage3 = null;
    target.mLlImage2 = null;
    target.mLlImage1 = null;
    target.mImages = null;
    target.mGifs = null;

    // Each of the fourteen stored views has its listener set to null and its reference dropped, so
    // the views stop holding the listener objects that were built with this binding and the
    // holder.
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
    topImage9View.setOnClickListener(null);
    topImage9View = null;
  }
}
