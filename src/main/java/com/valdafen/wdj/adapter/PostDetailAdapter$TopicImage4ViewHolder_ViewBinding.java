/*
 * Binds the full post card of a PostDetailAdapter.TopicImage4ViewHolder: two header areas, the
 * title, content texts, counts, button rows, and four image slots that each have an image view and
 * a gif view. Eight views send clicks to the holder's onCLick: the icon, name, follow icon, praise
 * image and the four images. Each of these is kept in one of this object's view fields so that
 * unbind can detach its listener. The four images and the four gifs are also collected into
 * mImages and mGifs in slot order. unbind may be called at most once, on the UI thread, after the
 * constructor has completed.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostDetailAdapter$TopicImage4ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which marks the binding as released.
   */
  private PostDetailAdapter.TopicImage4ViewHolder target;

  /**
   * Reference kept only so that unbind can clear its click listener; the seven view fields that
   * follow serve the same purpose.
   */
  private View viewIvIcon2;

  private View viewTvName2;

  private View viewIvFollow2;

  private View viewPraiseImage;

  private View viewImage1;

  private View viewImage2;

  private View viewImage3;

  private View viewImage4;

  @UiThread
  public PostDetailAdapter$TopicImage4ViewHolder_ViewBinding(
      final PostDetailAdapter.TopicImage4ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mLayoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'mLayoutTop1'", LinearLayout.class);
    target.mTvPostTitle = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'mTvPostTitle'", TextView.class);
    // The header fields come from the ids iv_icon2, tv_name2, iv_follow2 and tv_time_post, so the
    // layout must use those ids rather than iv_icon, tv_name, iv_follow or tv_time.
    view = Utils.findRequiredView(source, R.id.iv_icon2, "field 'mIvIcon' and method 'onCLick'");
    target.mIvIcon = Utils.castView(view, R.id.iv_icon2, "field 'mIvIcon'", ImageView.class);
    viewIvIcon2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name2, "field 'mTvName' and method 'onCLick'");
    target.mTvName = Utils.castView(view, R.id.tv_name2, "field 'mTvName'", TextView.class);
    viewTvName2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_post, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow2, "field 'mIvFollow' and method 'onCLick'");
    target.mIvFollow = Utils.castView(view, R.id.iv_follow2, "field 'mIvFollow'", ImageView.class);
    viewIvFollow2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.mLayoutTop2 = Utils.findRequiredViewAsType(source, R.id.layout_top2, "field 'mLayoutTop2'", RelativeLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // mLayout is read from the images_layout id and must be a LinearLayout in this layout.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    target.mLayoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    target.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'mLayoutButton'", RelativeLayout.class);
    target.mPraiseButton = Utils.findRequiredViewAsType(source, R.id.praise_button, "field 'mPraiseButton'", TextView.class);
    // Only the praise image takes clicks; the praise button next to it is bound as a plain field.
    view = Utils.findRequiredView(source, R.id.praise_image, "field 'mPraiseImage' and method 'onCLick'");
    target.mPraiseImage = Utils.castView(view, R.id.praise_image, "field 'mPraiseImage'", ImageView.class);
    viewPraiseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.mLayoutButton2 = Utils.findRequiredViewAsType(source, R.id.layout_button2, "field 'mLayoutButton2'", LinearLayout.class);
    // image1 to image4 get click listeners here without a field of their own. The same views are
    // looked up again at the end to build mImages, so each image is both a click source and a list
    // entry.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onCLick'");
    viewImage1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "method 'onCLick'");
    viewImage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "method 'onCLick'");
    viewImage3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "method 'onCLick'");
    viewImage4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // The list keeps argument order, so mGifs holds gif1 to gif4 at indexes 0 to 3, one entry per
    // image slot.
    target.mGifs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class));
    // mImages follows the same order, so mImages.get(2) and mGifs.get(2) both belong to the third
    // slot, image3 and gif3.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailAdapter.TopicImage4ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here instead of calling
    // setOnClickListener on view fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTop1 = null;
    target.mTvPostTitle = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mIvFollow = null;
    target.mLayoutTop2 = null;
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
    target.mLayoutButton = null;
    target.mPraiseButton = null;
    target.mPraiseImage = null;
    target.mLayoutButton2 = null;
    target.mGifs = null;
    target.mImages = null;

    // Each of the eight listeners holds the holder, so removing them stops the row's views from
    // keeping the holder reachable after unbind.
    viewIvIcon2.setOnClickListener(null);
    viewIvIcon2 = null;
    viewTvName2.setOnClickListener(null);
    viewTvName2 = null;
    viewIvFollow2.setOnClickListener(null);
    viewIvFollow2 = null;
    viewPraiseImage.setOnClickListener(null);
    viewPraiseImage = null;
    viewImage1.setOnClickListener(null);
    viewImage1 = null;
    viewImage2.setOnClickListener(null);
    viewImage2 = null;
    viewImage3.setOnClickListener(null);
    viewImage3 = null;
    viewImage4.setOnClickListener(null);
    viewImage4 = null;
  }
}
