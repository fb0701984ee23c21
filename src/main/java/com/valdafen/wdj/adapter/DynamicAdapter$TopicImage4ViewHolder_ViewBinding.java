/*
 * Binds the layout of a four-image feed item to a DynamicAdapter.TopicImage4ViewHolder. The
 * constructor fills the holder's single-view fields and two four-element lists, mGifs and mImages.
 * It also registers eight click listeners, each built from this binding and the holder. unbind
 * nulls every holder field, then detaches and forgets each listener view. Between the two calls
 * the binding counts as bound only while target is non-null, so unbind succeeds at most once.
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

public class DynamicAdapter$TopicImage4ViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Holder being filled. Null after unbind, and that null is the guard against a second unbind.
   */
  private DynamicAdapter.TopicImage4ViewHolder target;
  /**
   * References to the eight views that carry listeners. Several of them, such as top_image4 and
   * layout_praise, have no holder field, so unbind depends on these references to clear the
   * listeners.
   */
  private View tvNameView;
  private View layoutShareView;
  private View layoutPraiseView;
  private View topImage4View;
  private View image1View;
  private View image2View;
  private View image3View;
  private View image4View;
  
  /**
   * Each lookup throws if the id is missing or the view has a different class, so construction
   * either fills every field and list or fails partway.
   */
  @android.support.annotation.UiThread
  public DynamicAdapter$TopicImage4ViewHolder_ViewBinding(DynamicAdapter.TopicImage4ViewHolder target, View view)
  {
    this.target = target;
    
    target.mIvIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    // tv_name is fetched as a View and cast, so the TextView in mTvName is the same object that
    // gets the click listener.
    View tvName = Utils.findRequiredView(view, R.id.tv_name, "field 'mTvName' and method 'onCLick'");
    target.mTvName = Utils.castView(tvName, R.id.tv_name, "field 'mTvName'", TextView.class);
    this.tvNameView = tvName;
    tvName.setOnClickListener(new TopicImage4ClickListener1(this, target));
    
    target.mTvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(view, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(view, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    
    // Here images_layout is requested as a LinearLayout, while the single-image holders request it
    // as a FrameLayout. So a layout shared between the two kinds would fail one of the casts.
    target.mLayout = Utils.findRequiredViewAsType(view, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
    
    View layoutShare = Utils.findRequiredView(view, R.id.layout_share, "field 'mLayoutShare' and method 'onCLick'");
    target.mLayoutShare = Utils.castView(layoutShare, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    this.layoutShareView = layoutShare;
    layoutShare.setOnClickListener(new TopicImage4ClickListener22(this, target));
    
    target.mPraiseCount = Utils.findRequiredViewAsType(view, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(view, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLlImage1 = Utils.findRequiredViewAsType(view, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
    target.mLlImage2 = Utils.findRequiredViewAsType(view, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
    
    View layoutPraise = Utils.findRequiredView(view, R.id.layout_praise, "method 'onCLick'");
    this.layoutPraiseView = layoutPraise;
    layoutPraise.setOnClickListener(new TopicImage4ClickListener32(this, target));
    
    View topImage4 = Utils.findRequiredView(view, R.id.top_image4, "method 'onCLick'");
    this.topImage4View = topImage4;
    topImage4.setOnClickListener(new TopicImage4ClickListener42(this, target));
    
    // image1 through image4 are registered here and looked up again for mImages below. Because the
    // ids are the same, each list entry is the same object that has the listener.
    View image1 = Utils.findRequiredView(view, R.id.image1, "method 'onCLick'");
    this.image1View = image1;
    image1.setOnClickListener(new TopicImage4ClickListener52(this, target));
    
    View image2 = Utils.findRequiredView(view, R.id.image2, "method 'onCLick'");
    this.image2View = image2;
    image2.setOnClickListener(new TopicImage4ClickListener62(this, target));
    
    View image3 = Utils.findRequiredView(view, R.id.image3, "method 'onCLick'");
    this.image3View = image3;
    image3.setOnClickListener(new TopicImage4ClickListener72(this, target));
    
    View image4 = Utils.findRequiredView(view, R.id.image4, "method 'onCLick'");
    this.image4View = image4;
    image4.setOnClickListener(new TopicImage4ClickListener8(this, target));
    
    // List position matches the id suffix minus one: index 0 holds gif1 and index 3 holds gif4. So
    // mGifs.get(i) and mImages.get(i) belong to the same tile. Each list has exactly four entries,
    // because a missing view throws before the list is built.
    target.mGifs = Utils.listOf(new ImageView[] { 
      Utils.findRequiredViewAsType(view, R.id.gif1, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif2, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif3, "field 'mGifs'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.gif4, "field 'mGifs'", ImageView.class) });
    
    target.mImages = Utils.listOf(new ImageView[] { 
      Utils.findRequiredViewAsType(view, R.id.image1, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image2, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image3, "field 'mImages'", ImageView.class), 
      Utils.findRequiredViewAsType(view, R.id.image4, "field 'mImages'", ImageView.class) });
  }
  

  /**
   * CallSuper obliges any overriding subclass to call this version.
   */
  @Override
  @android.support.annotation.CallSuper
  public void unbind()
  {
    DynamicAdapter.TopicImage4ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is nulled first, so a repeated call throws at the check above rather than
    // dereferencing the listener views nulled further down.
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
    // Nulling the list fields releases the holder's references to all eight image and gif views at
    // once.
    target.mGifs = null;
    target.mImages = null;
    
    // Each listener must be detached before its view reference is dropped. The listeners hold this
    // binding and the holder, and the views may live on in the recycled layout.
    this.tvNameView.setOnClickListener(null);
    this.tvNameView = null;
    this.layoutShareView.setOnClickListener(null);
    this.layoutShareView = null;

    this.layoutPraiseView.setOnClickListener(null);
    this.layoutPraiseView = null;
    this.topImage4View.setOnClickListener(null);
    this.topImage4View = null;
    this.image1View.setOnClickListener(null);
    this.image1View = null;
    this.image2View.setOnClickListener(null);
    this.image2View = null;
    this.image3View.setOnClickListener(null);
    this.image3View = null;
    this.image4View.setOnClickListener(null);
    this.image4View = null;
  }
}
