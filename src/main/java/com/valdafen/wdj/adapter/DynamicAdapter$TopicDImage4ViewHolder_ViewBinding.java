/*
 * Binds a post row with up to four pictures to DynamicAdapter.TopicDImage4ViewHolder. The
 * constructor fills the holder's text, layout and count fields and sets seven listener objects:
 * share, praise, top_image4, and image1 to image4. It then builds two four-element lists, mGifs
 * and mImages, from the gif and image ids. unbind nulls every holder field, including both lists,
 * then removes the seven listeners through the views kept in this class.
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

public class DynamicAdapter$TopicDImage4ViewHolder_ViewBinding implements Unbinder {
  private DynamicAdapter.TopicDImage4ViewHolder target;

  /**
   * One field per clickable view. image1 to image4 also sit in the holder's mImages, but unbind
   * nulls that list first, so these fields are then the only route back to the views for removing
   * listeners.
   */
  private View layoutShareView;

  private View layoutPraiseView;

  private View topImage4View;

  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  @UiThread
  public DynamicAdapter$TopicDImage4ViewHolder_ViewBinding(
      final DynamicAdapter.TopicDImage4ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // images_layout and the two ll_image rows are bound only as fields; no listener is set on
    // them.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    // The description string only shapes the error text thrown when the id is missing or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onCLick'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = view;
    view.setOnClickListener(new TopicImage4ClickListener(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onCLick'");
    layoutPraiseView = view;
    view.setOnClickListener(new TopicImage4ClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.top_image4, "method 'onCLick'");
    topImage4View = view;
    view.setOnClickListener(new TopicImage4ClickListener3(this, target));
    // image1 to image4 are found here as plain Views for their listeners and found again below as
    // ImageViews for mImages. Both lookups return the same view, so a non-ImageView at these ids
    // fails only at the second lookup.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onCLick'");
    image1View = view;
    view.setOnClickListener(new TopicImage4ClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onCLick'");
    image2View = view;
    view.setOnClickListener(new TopicImage4ClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onCLick'");
    image3View = view;
    view.setOnClickListener(new TopicImage4ClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onCLick'");
    image4View = view;
    view.setOnClickListener(new TopicImage4ClickListener7(this, target));
    // listOf keeps argument order, so index i holds gif(i+1), for example index 0 is gif1 and
    // index 3 is gif4. This lines up position by position with mImages.
    target.mGifs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class));
    // Built after the listeners are set, so mImages holds the same view objects that already carry
    // TopicImage4ClickListener4 to 7.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is checked and nulled first, so any second unbind throws before touching the holder
    // or the views.
    DynamicAdapter.TopicDImage4ViewHolder target = this.target;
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
    // Nulling the lists drops the holder's references to all eight image views. The listeners on
    // image1 to image4 stay in place until the removals below.
    target.mGifs = null;
    target.mImages = null;

    // Each listener was built with this binding and the holder. Removing it from its view releases
    // both, and this must use the kept view fields because the holder's references are already
    // null.
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    layoutPraiseView.setOnClickListener(null);
    layoutPraiseView = null;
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
  }
}
