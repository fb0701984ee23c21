/*
 * Binds a single-image post card into a HotspotGameAdapter.FindImage1 holder, covering the image,
 * a praise frame and a video button along with their text and layout views. Those three views are
 * stored both in the holder and in this binding's own fields, and each gets a click listener built
 * from this binding and the holder. unbind nulls the nineteen holder fields and then detaches the
 * three listeners.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class HotspotGameAdapter$FindImage1_ViewBinding implements Unbinder {
  private HotspotGameAdapter.FindImage1 target;

  /**
   * The three stored views are needed by unbind after target's fields have been set to null, which
   * is why they are not read back from the holder.
   */
  private View image1View;

  private View layoutImage1PraiseView;

  private View findVideoView;

  /**
   * Most ids here carry an image1 prefix, but image1, images_layout, find_video, layout_video and
   * gif1 do not. The layout given as source must contain all of these ids, or construction throws.
   */
  @UiThread
  public HotspotGameAdapter$FindImage1_ViewBinding(final HotspotGameAdapter.FindImage1 target, View source) {
    this.target = target;

    View view;
    target.mImage1Icon = Utils.findRequiredViewAsType(source, R.id.find_image1_icon, "field 'mImage1Icon'", ImageView.class);
    target.mImage1Name = Utils.findRequiredViewAsType(source, R.id.find_image1_name, "field 'mImage1Name'", TextView.class);
    target.mImage1Time = Utils.findRequiredViewAsType(source, R.id.find_image1_time, "field 'mImage1Time'", TextView.class);
    target.mImage1Content = Utils.findRequiredViewAsType(source, R.id.find_image1_content, "field 'mImage1Content'", TextView.class);
    target.mImage1Transfer = Utils.findRequiredViewAsType(source, R.id.tv_image1_transfer, "field 'mImage1Transfer'", TextView.class);
    target.mLayoutImage1Transfer = Utils.findRequiredViewAsType(source, R.id.layout_image1_transfer, "field 'mLayoutImage1Transfer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image1, "field 'mImage1' and method 'onViewClicked'");
    target.mImage1 = Utils.castView(view, R.id.image1, "field 'mImage1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new FindImage1ClickListener(this, target));
    // images_layout is cast to FrameLayout here, while the group binding casts an id of the same
    // name to LinearLayout; each holder's layout must match its own cast.
    target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mImagesLayout'", FrameLayout.class);
    target.mImage1Origin = Utils.findRequiredViewAsType(source, R.id.tv_image1_origin, "field 'mImage1Origin'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.image1_praise_count, "field 'mPraiseCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_image1_praise, "field 'mLayoutImage1Praise' and method 'onViewClicked'");
    target.mLayoutImage1Praise = Utils.castView(view, R.id.layout_image1_praise, "field 'mLayoutImage1Praise'", FrameLayout.class);
    layoutImage1PraiseView = view;
    view.setOnClickListener(new FindImage1SecondClickListener(this, target));
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.image1_comment_count, "field 'mCommentCount'", TextView.class);
    target.mLayoutImage1Comment = Utils.findRequiredViewAsType(source, R.id.layout_image1_comment, "field 'mLayoutImage1Comment'", FrameLayout.class);
    target.mImage1Comment = Utils.findRequiredViewAsType(source, R.id.tv_image1_comment, "field 'mImage1Comment'", TextView.class);
    target.mLayoutImage1CommentContent = Utils.findRequiredViewAsType(source, R.id.layout_image1_comment_content, "field 'mLayoutImage1CommentContent'", RelativeLayout.class);
    target.mImage1Item = Utils.findRequiredViewAsType(source, R.id.find_image1_item, "field 'mImage1Item'", CardView.class);
    // The video button is the third clickable view and uses FindImage1ThirdClickListener, while
    // the image uses the first listener and the praise frame the second.
    view = Utils.findRequiredView(source, R.id.find_video, "field 'mFindVideo' and method 'onViewClicked'");
    target.mFindVideo = Utils.castView(view, R.id.find_video, "field 'mFindVideo'", ImageView.class);
    findVideoView = view;
    view.setOnClickListener(new FindImage1ThirdClickListener(this, target));
    target.mLayoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'mLayoutVideo'", FrameLayout.class);
    // Only one gif view is bound here, as a plain field rather than a list.
    target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the field lets the method guard against a
    // repeated call and still clear the holder it was bound to.
    HotspotGameAdapter.FindImage1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage1Icon = null;
    target.mImage1Name = null;
    target.mImage1Time = null;
    target.mImage1Content = null;
    target.mImage1Transfer = null;
    target.mLayoutImage1Transfer = null;
    target.mImage1 = null;
    target.mImagesLayout = null;
    target.mImage1Origin = null;
    target.mPraiseCount = null;
    target.mLayoutImage1Praise = null;
    target.mCommentCount = null;
    target.mLayoutImage1Comment = null;
    target.mImage1Comment = null;
    target.mLayoutImage1CommentContent = null;
    target.mImage1Item = null;
    target.mFindVideo = null;
    target.mLayoutVideo = null;
    target.mGif1 = null;

    image1View.setOnClickListener(null);
    image1View = null;
    layoutImage1PraiseView.setOnClickListener(null);
    layoutImage1PraiseView = null;
    findVideoView.setOnClickListener(null);
    findVideoView = null;
  }
}
