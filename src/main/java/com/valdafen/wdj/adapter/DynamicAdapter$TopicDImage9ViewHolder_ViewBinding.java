/*
 * Binds a post row with up to nine pictures to DynamicAdapter.TopicDImage9ViewHolder, in the same
 * pattern as the four-image binding but with three ll_image rows and nine image and gif slots. The
 * constructor fills the holder's fields from the source view. It sets twelve listener objects:
 * share, praise, top_image9, and image1 to image9. It then builds mGifs and mImages as
 * nine-element lists. unbind clears target first so it can run only once, nulls all holder fields,
 * then removes the twelve listeners through the views kept here.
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

public class DynamicAdapter$TopicDImage9ViewHolder_ViewBinding implements Unbinder {
  private DynamicAdapter.TopicDImage9ViewHolder target;

  /**
   * One field per view given a listener. unbind needs these to reach the views after the holder's
   * fields, including mImages, have been nulled.
   */
  private View layoutShareView;

  private View layoutPraiseView;

  private View topImage9View;

  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View image5View;

  private View image6View;

  private View image7View;

  private View image8View;

  private View image9View;

  /**
   * Marked for the UI thread: the view lookups and setOnClickListener calls belong on the main
   * thread.
   */
  @UiThread
  public DynamicAdapter$TopicDImage9ViewHolder_ViewBinding(
      final DynamicAdapter.TopicDImage9ViewHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a wrong widget type throws and names the field, so the row
    // layout must hold every id used below.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onCLick'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    // Share uses TopicImage9ClickListener. The other eleven listener classes are numbered 2 to 12,
    // but they are not attached in that numeric order.
    view.setOnClickListener(new TopicImage9ClickListener(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    target.mLlImage3 = Utils.findRequiredViewAsType(source, R.id.ll_image3, "field 'mLlImage3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onCLick'");
    layoutPraiseView = view;
    // layout_praise and top_image9 take listener classes 5 and 6, image1 to image6 take 7 to 12,
    // and image7 to image9 take 2 to 4. The class suffix does not follow the view, so check this
    // mapping before editing a handler class.
    view.setOnClickListener(new TopicImage9ClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.top_image9, "method 'onCLick'");
    topImage9View = view;
    view.setOnClickListener(new TopicImage9ClickListener6(this, target));
    // image1 to image9 are found as plain Views for their listeners and found again as ImageViews
    // for mImages. Both lookups return the same objects.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onCLick'");
    image1View = view;
    view.setOnClickListener(new TopicImage9ClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onCLick'");
    image2View = view;
    view.setOnClickListener(new TopicImage9ClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onCLick'");
    image3View = view;
    view.setOnClickListener(new TopicImage9ClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onCLick'");
    image4View = view;
    view.setOnClickListener(new TopicImage9ClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.image5, "method 'onCLick'");
    image5View = view;
    view.setOnClickListener(new TopicImage9ClickListener11(this, target));
    view = Utils.findRequiredView(source, R.id.image6, "method 'onCLick'");
    image6View = view;
    view.setOnClickListener(new TopicImage9ClickListener12(this, target));
    view = Utils.findRequiredView(source, R.id.image7, "method 'onCLick'");
    image7View = view;
    view.setOnClickListener(new TopicImage9ClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.image8, "method 'onCLick'");
    image8View = view;
    view.setOnClickListener(new TopicImage9ClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.image9, "method 'onCLick'");
    image9View = view;
    view.setOnClickListener(new TopicImage9ClickListener4(this, target));
    // Nine entries in id order: index i holds gif(i+1), matching index i of mImages. For example,
    // index 8 is gif9 alongside image9.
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
    // A wrong widget type at any image id surfaces here, after the listeners on all nine image
    // views have already been attached.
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
    // Reading and nulling target up front makes a repeated unbind throw IllegalStateException
    // instead of nulling fields twice.
    DynamicAdapter.TopicDImage9ViewHolder target = this.target;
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
    // Nulling both lists drops the holder's references to all eighteen gif and image views. The
    // nine image views still carry their listeners at this point.
    target.mGifs = null;
    target.mImages = null;

    // Each listener was created with this binding and the holder. Removing all twelve releases
    // both from the views, and the kept fields are the only route left since the holder's fields
    // are already null.
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
    topImage9View.setOnClickListener(null);
    topImage9View = null;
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
  }
}
