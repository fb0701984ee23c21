/*
 * Binds the views of a nine-image topic item into the fields of a
 * TopicAdapter.TopicImage9ViewHolder, attaches click listeners, and later undoes that wiring. The
 * constructor finds each view by resource id under the source view and casts it to the declared
 * widget class. It assigns the view to the holder and, for clickable views, installs a listener
 * built from this binding and the holder. Clickable views are also kept in private fields so that
 * unbind can detach their listeners. Unbind may be called only once per binding.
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

public class TopicAdapter$TopicImage9ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the bound views. The constructor sets it and unbind nulls it, so null
   * here means the bindings were already cleared.
   */
  private TopicAdapter.TopicImage9ViewHolder target;

  /**
   * Kept so unbind can remove the click listener from this view. layout_comment, the nine images,
   * layout_praise and layout_image9 have no holder field of their own, so fields like this one are
   * the only way to reach those views at unbind time.
   */
  private View viewIvIcon;

  private View viewTvName;

  private View viewIvFollow;

  private View viewLayoutShare;

  private View viewLayoutComment;

  private View viewImage1;

  private View viewImage2;

  private View viewImage3;

  private View viewImage4;

  private View viewImage5;

  private View viewImage6;

  private View viewImage7;

  private View viewImage8;

  private View viewImage9;

  private View viewLayoutPraise;

  private View viewLayoutImage9;

  /**
   * Must run on the main thread. Every lookup is required: if an id is missing under source, or a
   * view is not of the requested class, ButterKnife throws. The holder then keeps the fields
   * assigned before the failure. The string passed to each call is used only in that error
   * message.
   */
  @UiThread
  public TopicAdapter$TopicImage9ViewHolder_ViewBinding(TopicAdapter.TopicImage9ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View so the same instance can be cast into mIvIcon,
    // stored for unbind and given a listener. The same three steps repeat for tv_name, iv_follow
    // and layout_share.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    viewIvIcon = view;
    view.setOnClickListener(new TopicImage9Click(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new TopicImage9Click9(this, target));
    // Display-only views, such as the time, the content texts and the counters, get no listener
    // and no private reference. Unbind only nulls them on the holder.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    viewIvFollow = view;
    view.setOnClickListener(new TopicImage9Click10(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    viewLayoutShare = view;
    view.setOnClickListener(new TopicImage9Click11(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    target.mLlImage3 = Utils.findRequiredViewAsType(source, R.id.ll_image3, "field 'mLlImage3'", LinearLayout.class);
    // From here on the click targets have no holder field. Each view is kept only in a private
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    viewLayoutComment = view;
    view.setOnClickListener(new TopicImage9Click12(this, target));
    // image1 to image9 are registered here for clicks and looked up again below into mImages. The
    // same nine ImageView instances therefore end up both clickable and in the list.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    viewImage1 = view;
    view.setOnClickListener(new TopicImage9Click13(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    viewImage2 = view;
    view.setOnClickListener(new TopicImage9Click14(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    viewImage3 = view;
    view.setOnClickListener(new TopicImage9Click15(this, target));
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    viewImage4 = view;
    view.setOnClickListener(new TopicImage9Click16(this, target));
    view = Utils.findRequiredView(source, R.id.image5, "method 'onViewClicked'");
    viewImage5 = view;
    view.setOnClickListener(new TopicImage9Click2(this, target));
    view = Utils.findRequiredView(source, R.id.image6, "method 'onViewClicked'");
    viewImage6 = view;
    view.setOnClickListener(new TopicImage9Click3(this, target));
    view = Utils.findRequiredView(source, R.id.image7, "method 'onViewClicked'");
    viewImage7 = view;
    view.setOnClickListener(new TopicImage9Click4(this, target));
    view = Utils.findRequiredView(source, R.id.image8, "method 'onViewClicked'");
    viewImage8 = view;
    view.setOnClickListener(new TopicImage9Click5(this, target));
    view = Utils.findRequiredView(source, R.id.image9, "method 'onViewClicked'");
    viewImage9 = view;
    view.setOnClickListener(new TopicImage9Click6(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    viewLayoutPraise = view;
    view.setOnClickListener(new TopicImage9Click7(this, target));
    view = Utils.findRequiredView(source, R.id.layout_image9, "method 'onViewClicked'");
    viewLayoutImage9 = view;
    view.setOnClickListener(new TopicImage9Click8(this, target));
    // Builds mGifs in order from gif1 to gif9, so position n-1 holds gifn. For example, index 0 is
    // gif1 and index 8 is gif9.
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
    // Uses the same ordering as mGifs: position 0 is image1 and position 8 is image9. The two
    // lists line up index by index, so imagen and gifn share index n-1.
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
    TopicAdapter.TopicImage9ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every holder field set in the constructor is nulled, including both lists, so the holder no
    // longer references this item's views.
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
    target.mGifs = null;
    target.mImages = null;

    // Each stored clickable view has its listener removed before the reference is dropped. This
    // discards the listener objects that were created with this binding and the holder.
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewIvFollow.setOnClickListener(null);
    viewIvFollow = null;
    viewLayoutShare.setOnClickListener(null);
    viewLayoutShare = null;
    viewLayoutComment.setOnClickListener(null);
    viewLayoutComment = null;
    viewImage1.setOnClickListener(null);
    viewImage1 = null;
    viewImage2.setOnClickListener(null);
    viewImage2 = null;
    viewImage3.setOnClickListener(null);
    viewImage3 = null;
    viewImage4.setOnClickListener(null);
    viewImage4 = null;
    viewImage5.setOnClickListener(null);
    viewImage5 = null;
    viewImage6.setOnClickListener(null);
    viewImage6 = null;
    viewImage7.setOnClickListener(null);
    viewImage7 = null;
    viewImage8.setOnClickListener(null);
    viewImage8 = null;
    viewImage9.setOnClickListener(null);
    viewImage9 = null;
    viewLayoutPraise.setOnClickListener(null);
    viewLayoutPraise = null;
    viewLayoutImage9.setOnClickListener(null);
    viewLayoutImage9 = null;
  }
}
