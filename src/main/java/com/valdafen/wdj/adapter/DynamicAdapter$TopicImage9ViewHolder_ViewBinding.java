/*
 * Binds the layout of a nine-image feed item to a DynamicAdapter.TopicImage9ViewHolder. The
 * constructor fills the header and text fields, the share and count views, three row containers
 * and two nine-element lists, mGifs and mImages. It also registers twelve click listeners, one
 * each on layout_share, layout_praise, top_image9 and image1 through image9, all built from this
 * binding and the holder. unbind clears the holder's fields first and then detaches each listener,
 * working from the view references saved here. The binding is active only while target is
 * non-null, so unbind can succeed once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DynamicAdapter$TopicImage9ViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Holder being filled. unbind sets it to null, which is what makes a second unbind throw.
   */
  private DynamicAdapter.TopicImage9ViewHolder target;
  /**
   * Saved copies of the twelve listener views. The holder has fields only for layout_share and,
   * through mImages, the nine image views. The praise and top_image9 views exist only here, so
   * unbind needs these references to reach them.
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
   * Main-thread constructor. Any required view that is missing or has the wrong class raises an
   * exception whose message includes the quoted field or method text. So a completed binding
   * always has all nine gifs, all nine images and every other field in place.
   */
  @android.support.annotation.UiThread
  public DynamicAdapter$TopicImage9ViewHolder_ViewBinding(DynamicAdapter.TopicImage9ViewHolder target, View view)
  {
    this.target = target;
    
    target.mIvIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(view, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(view, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    
    // layout_share is fetched as a View and cast to FrameLayout, so the holder field and the
    // listener share one object.
    View layoutShare = Utils.findRequiredView(view, R.id.layout_share, "field 'mLayoutShare' and method 'onCLick'");
    target.mLayoutShare = Utils.castView(layoutShare, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    this.layoutShareView = layoutShare;
    layoutShare.setOnClickListener(new TopicImage9ClickListener1(this, target));
    
    target.mPraiseCount = Utils.findRequiredViewAsType(view, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    
    target.mCommentCount = Utils.findRequiredViewAsType(view, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // images_layout is a LinearLayout holding three row containers, ll_image1 to ll_image3. Each
    // row is bound as its own field, so the holder can work on a row as a whole.
    target.mLayout = Utils.findRequiredViewAsType(view, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(view, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(view, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    target.mLlImage3 = Utils.findRequiredViewAsType(view, R.id.ll_image3, "field 'mLlImage3'", LinearLayout.class);
    
    // layout_praise and top_image9 are looked up only to receive listeners; the holder has no
    // field for either.
    View layoutPraise = Utils.findRequiredView(view, R.id.layout_praise, "method 'onCLick'");
    this.layoutPraiseView = layoutPraise;
    layoutPraise.setOnClickListener(new TopicImage9ClickListener52(this, target));
    
    View topImage9 = Utils.findRequiredView(view, R.id.top_image9, "method 'onCLick'");
    this.topImage9View = topImage9;
    topImage9.setOnClickListener(new TopicImage9ClickListener62(this, target));
    
    // image1 through image9 each get a listener here and are looked up again by the same ids for
    // mImages. So every entry of mImages is the view that carries the listener.
    View image1 = Utils.findRequiredView(view, R.id.image1, "method 'onCLick'");
    this.image1View = image1;
    image1.setOnClickListener(new TopicImage9ClickListener72(this, target));
    
    View image2 = Utils.findRequiredView(view, R.id.image2, "method 'onCLick'");
    this.image2View = image2;
    image2.setOnClickListener(new TopicImage9ClickListener82(this, target));
    
    View image3 = Utils.findRequiredView(view, R.id.image3, "method 'onCLick'");
    this.image3View = image3;
    image3.setOnClickListener(new TopicImage9ClickListener92(this, target));
    
    View image4 = Utils.findRequiredView(view, R.id.image4, "method 'onCLick'");
    this.image4View = image4;
    image4.setOnClickListener(new TopicImage9ClickListener102(this, target));
    
    View image5 = Utils.findRequiredView(view, R.id.image5, "method 'onCLick'");
    this.image5View = image5;
    image5.setOnClickListener(new TopicImage9ClickListener112(this, target));
    
    View image6 = Utils.findRequiredView(view, R.id.image6, "method 'onCLick'");
    this.image6View = image6;
    image6.setOnClickListener(new TopicImage9ClickListener122(this, target));
    
    View image7 = Utils.findRequiredView(view, R.id.image7, "method 'onCLick'");
    this.image7View = image7;
    image7.setOnClickListener(new TopicImage9ClickListener22(this, target));
    
    View image8 = Utils.findRequiredView(view, R.id.image8, "method 'onCLick'");
    this.image8View = image8;
    image8.setOnClickListener(new TopicImage9ClickListener32(this, target));
    
    View image9 = Utils.findRequiredView(view, R.id.image9, "method 'onCLick'");
    this.image9View = image9;
    image9.setOnClickListener(new TopicImage9ClickListener42(this, target));
    
    // Index i of mGifs holds gif(i+1), and index i of mImages holds image(i+1). For example, index
    // 4 pairs gif5 with image5, so the two lists can be walked together by position. Both lists
    // always have nine entries, because a failed lookup throws before the list is built.
    target.mGifs = Utils.listOf(new ImageView[] { 
      Utils.findRequiredViewAsType(view, R.id.gif1, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif2, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif3, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif4, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif5, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif6, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif7, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif8, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif9, "field 'mGifs'", ImageView.class) });
    
    target.mImages = Utils.listOf(new ImageView[] { 
      Utils.findRequiredViewAsType(view, R.id.image1, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image2, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image3, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image4, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image5, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image6, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image7, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image8, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image9, "field 'mImages'", ImageView.class) });
  }
  

  /**
   * CallSuper requires an overriding subclass to invoke this implementation.
   */
  @Override
  @android.support.annotation.CallSuper
  public void unbind()
  {
    DynamicAdapter.TopicImage9ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before anything else, so a repeated call fails at the check rather than on
    // the nulled listener views below.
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
    // Nulling mGifs and mImages drops the holder's hold on all eighteen image views in two
    // assignments.
    target.mGifs = null;
    target.mImages = null;
    
    // Each listener is removed before its reference is dropped. The listener objects hold this
    // binding and the holder, while the views may be reused by the list.
    this.layoutShareView.setOnClickListener(null);
    this.layoutShareView = null;
    this.layoutPraiseView.setOnClickListener(null);
    this.layoutPraiseView = null;
    this.topImage9View.setOnClickListener(null);
    this.topImage9View = null;
    this.image1View.setOnClickListener(null);
    this.image1View = null;
    this.image2View.setOnClickListener(null);
    this.image2View = null;
    this.image3View.setOnClickListener(null);
    this.image3View = null;
    this.image4View.setOnClickListener(null);
    this.image4View = null;
    this.image5View.setOnClickListener(null);
    this.image5View = null;
    this.image6View.setOnClickListener(null);
    this.image6View = null;
    this.image7View.setOnClickListener(null);
    this.image7View = null;
    this.image8View.setOnClickListener(null);
    this.image8View = null;
    this.image9View.setOnClickListener(null);
    this.image9View = null;
  }
}
