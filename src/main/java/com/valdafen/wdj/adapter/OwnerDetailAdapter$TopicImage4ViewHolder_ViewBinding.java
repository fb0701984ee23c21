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

public class OwnerDetailAdapter$TopicImage4ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; null after unbind, which marks the binding as cleared.
   */
  private OwnerDetailAdapter.TopicImage4ViewHolder target;

  private View iconView;

  private View nameView;

  private View followView;

  private View shareView;

  private View commentView;

  private View top4View;

  /**
   * image1View to image4View hold the same views that later go into mImages; these fields exist
   * only so unbind can remove their listeners.
   */
  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View praiseView;

  private View layoutImage4View;

  @UiThread
  public OwnerDetailAdapter$TopicImage4ViewHolder_ViewBinding(
      OwnerDetailAdapter.TopicImage4ViewHolder target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches it, castView type-checks it when
    // the holder has a field for it, and then it is stored and given its own listener instance.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    iconView = view;
    view.setOnClickListener(new TopicImage4ClickListener12(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    nameView = view;
    view.setOnClickListener(new TopicImage4ClickListener23(this, target));
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new TopicImage4ClickListener33(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // The holder field mLayout takes the view with id images_layout, not the one with id layout.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    shareView = view;
    view.setOnClickListener(new TopicImage4ClickListener43(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    // From here on the clickable views have no holder field, so there is no castView step.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    commentView = view;
    view.setOnClickListener(new TopicImage4ClickListener53(this, target));
    view = Utils.findRequiredView(source, R.id.top_image4, "method 'onViewClicked'");
    top4View = view;
    view.setOnClickListener(new TopicImage4ClickListener9(this, target));
    // image1 to image4 are looked up here for clicks and again below for mImages, both by the same
    // ids in source, so each view in mImages also carries one of these listeners.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    image1View = view;
    view.setOnClickListener(new TopicImage4ClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    image2View = view;
    view.setOnClickListener(new TopicImage4ClickListener11(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    image3View = view;
    view.setOnClickListener(new TopicImage4ClickListener122(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    image4View = view;
    view.setOnClickListener(new TopicImage4Image4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    praiseView = view;
    view.setOnClickListener(new TopicImage4PraiseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_image4, "method 'onViewClicked'");
    layoutImage4View = view;
    view.setOnClickListener(new TopicImage4LayoutClickListener(this, target));
    // The list keeps the order gif1 to gif4, so index 0 is gif1 and index 3 is gif4; a missing
    // entry, or one that is not an ImageView, throws before the list is built.
    target.mGifs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class));
    // Same ordering rule: index 2 of mImages is the image3 view.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerDetailAdapter.TopicImage4ViewHolder target = this.target;
    // Throws on a second call because the first call nulled target.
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
    target.mGifs = null;
    target.mImages = null;

    // After this the views no longer hold listener objects created from this binding and the
    // holder, even if the views outlive it.
    iconView.setOnClickListener(null);
    iconView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    followView.setOnClickListener(null);
    followView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    top4View.setOnClickListener(null);
    top4View = null;
    image1View.setOnClickListener(null);
    image1View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
    layoutImage4View.setOnClickListener(null);
    layoutImage4View = null;
  }
}
