/*
 * Binds one feed item's inflated layout to a DynamicAdapter.TopicDImageViewHolder. The constructor
 * looks up each required child by resource id, stores it in the holder's fields and attaches click
 * listeners to four views. unbind reverses those steps. The holder reference also records the
 * binding's state: it is non-null from construction until the first unbind, and null after that.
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

public class DynamicAdapter$TopicDImageViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private DynamicAdapter.TopicDImageViewHolder target;
  /**
   * The clickable views are kept here as well as in the holder. layout_praise and top_image1 have
   * no holder field, so without these references unbind could not detach their listeners.
   */
  private View image1View;
  private View layoutShareView;
  private View layoutPraiseView;
  private View topImage1View;
  
  /**
   * Meant to run on the main thread. A lookup throws if its id is absent from the view tree or the
   * view has the wrong class, and the quoted text names the field or method in that error. So a
   * binding that is returned has every field filled.
   */
  @android.support.annotation.UiThread
  public DynamicAdapter$TopicDImageViewHolder_ViewBinding(DynamicAdapter.TopicDImageViewHolder target, View view)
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
    
    target.mLayout = Utils.findRequiredViewAsType(view, R.id.images_layout, "field 'mLayout'", FrameLayout.class);
    // image1 is fetched once as a plain View and then cast, so the same object backs both mImage1
    // and the listener registration.
    View image1 = Utils.findRequiredView(view, R.id.image1, "field 'mImage1' and method 'onCLick'");
    target.mImage1 = Utils.castView(image1, R.id.image1, "field 'mImage1'", ImageView.class);
    this.image1View = image1;
    // Each listener receives this binding and the holder, so it can reach the holder's fields when
    // a click arrives.
    image1.setOnClickListener(new TopicImageClickListener(this, target));
    
    target.mGif1 = Utils.findRequiredViewAsType(view, R.id.gif1, "field 'mGif1'", ImageView.class);
    
    View layoutShare = Utils.findRequiredView(view, R.id.layout_share, "field 'mLayoutShare' and method 'onCLick'");
    
    target.mLayoutShare = Utils.castView(layoutShare, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
    layoutShareView = layoutShare;
    layoutShare.setOnClickListener(new TopicImageClickListener2(this, target));
    
    target.mPraiseCount = Utils.findRequiredViewAsType(view, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    
    target.mCommentCount = Utils.findRequiredViewAsType(view, R.id.comment_count, "field 'mCommentCount'", TextView.class);

    // layout_praise exists here only to carry a listener; the holder gets no reference to it.
    View layoutPraise = Utils.findRequiredView(view, R.id.layout_praise, "method 'onCLick'");
    layoutPraiseView = layoutPraise;
    layoutPraise.setOnClickListener(new TopicImageClickListener3(this, target));
    
    View topImage1 = Utils.findRequiredView(view, R.id.top_image1, "method 'onCLick'");
    topImage1View = topImage1;
    topImage1.setOnClickListener(new TopicDImageClickListener(this, target));
  }
  

  /**
   * CallSuper means a subclass that overrides unbind must still call this version.
   */
  @Override
  @android.support.annotation.CallSuper
  public void unbind()
  {
    DynamicAdapter.TopicDImageViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before any other work, so a second call fails at the check above instead
    // of reaching the already-nulled listener views below.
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
    
    // Setting the listener to null drops the listener, which holds this binding and the holder,
    // from a view that may outlive the holder.
    this.image1View.setOnClickListener(null);
    this.image1View = null;
    this.layoutShareView.setOnClickListener(null);
    this.layoutShareView = null;

    this.layoutPraiseView.setOnClickListener(null);
    this.layoutPraiseView = null;
    this.topImage1View.setOnClickListener(null);
    this.topImage1View = null;
  }
}
