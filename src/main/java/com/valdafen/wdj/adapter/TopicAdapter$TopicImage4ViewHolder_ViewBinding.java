/*
 * Binds a topic row with four image slots. The constructor finds each required child by id, stores
 * typed references on the holder, and attaches a separate click listener, built from this binding
 * and the holder, to twelve clickable children. The four image views are looked up twice: once as
 * click targets and again into the holder's mImages list; the four gif views form mGifs, and both
 * lists follow id order 1 to 4. unbind nulls the holder's sixteen fields, including both lists,
 * then detaches and drops every listener, and may run only once.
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

public class TopicAdapter$TopicImage4ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is what the repeat check in unbind tests.
   */
  private TopicAdapter.TopicImage4ViewHolder target;

  /**
   * This View field and those below keep the clickable children only so unbind can detach their
   * listeners.
   */
  private View iconView;

  private View nameView;

  private View followView;

  private View shareView;

  private View commentView;

  private View topImage4View;

  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View praiseView;

  private View imageLayoutView;

  @UiThread
  public TopicAdapter$TopicImage4ViewHolder_ViewBinding(
      final TopicAdapter.TopicImage4ViewHolder target, View source) {
    this.target = target;

    View view;
    // For children that are both a field and a click target, one lookup serves both roles:
    // findRequiredView throws if the id is missing, and castView throws if the widget type
    // differs.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    iconView = view;
    view.setOnClickListener(new TopicImage4Click(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    nameView = view;
    // Listener class suffixes do not follow view order (name uses TopicImage4Click3, image2 uses
    // TopicImage4Click11, image4 uses TopicImage4Click2), so match views to listeners by this
    // code, not by suffix.
    view.setOnClickListener(new TopicImage4Click3(this, target));
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new TopicImage4Click4(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // images_layout becomes mLayout; it is a different view from layout_image4, which is bound
    // further down only as a click target.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    shareView = view;
    view.setOnClickListener(new TopicImage4Click5(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    // The comment, top image, image, praise and image-layout targets below get listeners only; the
    // holder has no single field for them.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    commentView = view;
    view.setOnClickListener(new TopicImage4Click6(this, target));
    view = Utils.findRequiredView(source, R.id.top_image4, "method 'onViewClicked'");
    topImage4View = view;
    view.setOnClickListener(new TopicImage4Click7(this, target));
    // image1 to image4 are fetched here without a type check, only to take listeners; the same ids
    // are fetched again below as ImageView for mImages.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    image1View = view;
    view.setOnClickListener(new TopicImage4Click8(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    image2View = view;
    view.setOnClickListener(new TopicImage4Click11(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    image3View = view;
    view.setOnClickListener(new TopicImage4Click12(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    image4View = view;
    view.setOnClickListener(new TopicImage4Click2(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    praiseView = view;
    view.setOnClickListener(new TopicImage4PraiseClick(this, target));
    view = Utils.findRequiredView(source, R.id.layout_image4, "method 'onViewClicked'");
    imageLayoutView = view;
    view.setOnClickListener(new TopicImage4LayoutClick(this, target));
    // Utils.listOf keeps argument order, so mGifs.get(0) is gif1 and mGifs.get(3) is gif4; every
    // gif id must exist or the lookup throws.
    target.mGifs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class));
    // Same ordering for mImages: index 2 is image3. These views are the click targets stored
    // above, now type-checked as ImageView.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before clearing the field so the nulling below still reaches the holder.
    TopicAdapter.TopicImage4ViewHolder target = this.target;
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
    // The lists are replaced by null, not emptied, so indexing mGifs or mImages after unbind
    // throws a NullPointerException rather than returning nothing.
    target.mGifs = null;
    target.mImages = null;

    // Each listener is removed before its view reference is dropped, because afterwards this
    // binding could no longer reach that view.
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
    praiseView.setOnClickListener(null);
    praiseView = null;
    imageLayoutView.setOnClickListener(null);
    imageLayoutView = null;
  }
}
