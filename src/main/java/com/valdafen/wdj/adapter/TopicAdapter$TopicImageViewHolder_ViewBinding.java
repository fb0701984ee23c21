/*
 * Binds a single-image topic item's views into a TopicAdapter.TopicImageViewHolder and undoes that
 * in unbind. Click listeners go on the icon, name, follow button, image1, share, comment, praise,
 * layout_image1 and top_image1 views. These clickable views are held in private fields so unbind
 * can detach their listeners. Unbind may run only once.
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

public class TopicAdapter$TopicImageViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Unbind uses null here to detect a repeated call.
   */
  private TopicAdapter.TopicImageViewHolder target;

  private View viewIvIcon;

  private View viewTvName;

  private View viewIvFollow;

  private View viewImage1;

  private View viewLayoutShare;

  private View viewLayoutComment;

  private View viewLayoutPraise;

  private View viewLayoutImage1;

  private View viewTopImage1;

  /**
   * Runs on the main thread. Each lookup throws if the id is missing under source or the view has
   * another class, and fields assigned before the failing lookup stay set.
   */
  @UiThread
  public TopicAdapter$TopicImageViewHolder_ViewBinding(TopicAdapter.TopicImageViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    viewIvIcon = view;
    view.setOnClickListener(new TopicImageClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new TopicImageClick2(this, target));
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    viewIvFollow = view;
    view.setOnClickListener(new TopicImageClick3(this, target));
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // images_layout is cast to FrameLayout here, while the nine-image holder binds the same id as
    // LinearLayout. The layout each holder is bound to must use the matching class, or castView
    // throws.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", FrameLayout.class);
    // image1 is both a holder field and a click target, so one lookup feeds mImage1, the stored
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.image1, "field 'mImage1' and method 'onViewClicked'");
    target.mImage1 = Utils.castView(view, R.id.image1, "field 'mImage1'", ImageView.class);
    viewImage1 = view;
    view.setOnClickListener(new TopicImageClick4(this, target));
    // gif1 is bound for display only and gets no listener.
    target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
    target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    viewLayoutShare = view;
    view.setOnClickListener(new TopicImageClick5(this, target));
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // layout_comment, layout_praise, layout_image1 and top_image1 have no holder field. The
    // private references set from here on are the only handles unbind has to them.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    viewLayoutComment = view;
    view.setOnClickListener(new TopicImageClick6(this, target));
    view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
    viewLayoutPraise = view;
    view.setOnClickListener(new TopicImageClick7(this, target));
    view = Utils.findRequiredView(source, R.id.layout_image1, "method 'onViewClicked'");
    viewLayoutImage1 = view;
    view.setOnClickListener(new TopicImageClick8(this, target));
    view = Utils.findRequiredView(source, R.id.top_image1, "method 'onViewClicked'");
    viewTopImage1 = view;
    view.setOnClickListener(new TopicImageClickListener11(this, target));
  }

  /**
   * Throws IllegalStateException on a second call. Otherwise it nulls the holder's fields, then
   * detaches and drops every stored listener view. Subclasses that override it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.TopicImageViewHolder target = this.target;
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
    target.mImage1 = null;
    target.mGif1 = null;
    target.mLayoutShare = null;
    target.mPraiseCount = null;
    target.mCommentCount = null;

    // The listeners being cleared were constructed with this binding and the holder. Nulling each
    // one drops those objects from the views.
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewIvFollow.setOnClickListener(null);
    viewIvFollow = null;
    viewImage1.setOnClickListener(null);
    viewImage1 = null;
    viewLayoutShare.setOnClickListener(null);
    viewLayoutShare = null;
    viewLayoutComment.setOnClickListener(null);
    viewLayoutComment = null;
    viewLayoutPraise.setOnClickListener(null);
    viewLayoutPraise = null;
    viewLayoutImage1.setOnClickListener(null);
    viewLayoutImage1 = null;
    viewTopImage1.setOnClickListener(null);
    viewTopImage1 = null;
  }
}
