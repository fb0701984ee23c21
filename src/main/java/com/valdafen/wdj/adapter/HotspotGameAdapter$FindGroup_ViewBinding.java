/*
 * Binds the views of a post card with up to nine images into a HotspotGameAdapter.FindGroup
 * holder. The constructor looks up each view by id under the source view. The nine image views and
 * the praise frame are stored twice, once in the holder and once in a field of this binding, and
 * each of those ten gets a click listener built from this binding and the holder. The nine gif
 * views are gathered into the holder's list in id order. unbind reverses this: it nulls every
 * holder field, then detaches the ten listeners and drops the binding's own references.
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

public class HotspotGameAdapter$FindGroup_ViewBinding implements Unbinder {
  private HotspotGameAdapter.FindGroup target;

  /**
   * image1View through image9View and findPraiseView hold the clickable views apart from the
   * holder, since unbind clears target's fields before it uses these to remove the listeners.
   */
  private View image1View;

  private View image2View;

  private View image3View;

  private View image4View;

  private View image5View;

  private View image6View;

  private View image7View;

  private View image8View;

  private View image9View;

  private View findPraiseView;

  /**
   * Any id absent from the source view, or a view whose type does not match its field, makes the
   * lookup throw with the quoted field description. The layout passed in must therefore contain
   * every id used here.
   */
  @UiThread
  public HotspotGameAdapter$FindGroup_ViewBinding(final HotspotGameAdapter.FindGroup target, View source) {
    this.target = target;

    View view;
    // Fields bound with findRequiredViewAsType get no listener; only the views fetched through
    // findRequiredView and castView are also kept by the binding and made clickable.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mFindName = Utils.findRequiredViewAsType(source, R.id.find_name, "field 'mFindName'", TextView.class);
    target.mFindTime = Utils.findRequiredViewAsType(source, R.id.find_time, "field 'mFindTime'", TextView.class);
    target.mFindContent = Utils.findRequiredViewAsType(source, R.id.find_content, "field 'mFindContent'", TextView.class);
    target.mTvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'mTvTransfer'", TextView.class);
    target.mLayoutTransfer = Utils.findRequiredViewAsType(source, R.id.layout_transfer, "field 'mLayoutTransfer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image1, "field 'mImage1' and method 'onViewClicked'");
    target.mImage1 = Utils.castView(view, R.id.image1, "field 'mImage1'", ImageView.class);
    image1View = view;
    // Each clickable view gets its own listener class, and they are not in image order: image1
    // gets the First, image2 the Third, and so on up to image9 with the Tenth, while the Second
    // goes to the praise frame further down.
    view.setOnClickListener(new FindGroupFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image2, "field 'mImage2' and method 'onViewClicked'");
    target.mImage2 = Utils.castView(view, R.id.image2, "field 'mImage2'", ImageView.class);
    image2View = view;
    view.setOnClickListener(new FindGroupThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image3, "field 'mImage3' and method 'onViewClicked'");
    target.mImage3 = Utils.castView(view, R.id.image3, "field 'mImage3'", ImageView.class);
    image3View = view;
    view.setOnClickListener(new FindGroupFourthClickListener(this, target));
    target.mAllImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mAllImage1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image4, "field 'mImage4' and method 'onViewClicked'");
    target.mImage4 = Utils.castView(view, R.id.image4, "field 'mImage4'", ImageView.class);
    image4View = view;
    view.setOnClickListener(new FindGroupFifthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image5, "field 'mImage5' and method 'onViewClicked'");
    target.mImage5 = Utils.castView(view, R.id.image5, "field 'mImage5'", ImageView.class);
    image5View = view;
    view.setOnClickListener(new FindGroupSixthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image6, "field 'mImage6' and method 'onViewClicked'");
    target.mImage6 = Utils.castView(view, R.id.image6, "field 'mImage6'", ImageView.class);
    image6View = view;
    view.setOnClickListener(new FindGroupSeventhClickListener(this, target));
    target.mAllImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mAllImage2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image7, "field 'mImage7' and method 'onViewClicked'");
    target.mImage7 = Utils.castView(view, R.id.image7, "field 'mImage7'", ImageView.class);
    image7View = view;
    view.setOnClickListener(new FindGroupEighthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image8, "field 'mImage8' and method 'onViewClicked'");
    target.mImage8 = Utils.castView(view, R.id.image8, "field 'mImage8'", ImageView.class);
    image8View = view;
    view.setOnClickListener(new FindGroupNinthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image9, "field 'mImage9' and method 'onViewClicked'");
    target.mImage9 = Utils.castView(view, R.id.image9, "field 'mImage9'", ImageView.class);
    image9View = view;
    view.setOnClickListener(new FindGroupTenthClickListener(this, target));
    target.mAllImage3 = Utils.findRequiredViewAsType(source, R.id.ll_image3, "field 'mAllImage3'", LinearLayout.class);
    target.mImagesLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mImagesLayout'", LinearLayout.class);
    target.mFindOrigin = Utils.findRequiredViewAsType(source, R.id.find_origin, "field 'mFindOrigin'", TextView.class);
    target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
    // The praise frame is cast to FrameLayout, so a layout that puts another view type at
    // find_praise fails here in castView instead of later in use.
    view = Utils.findRequiredView(source, R.id.find_praise, "field 'mFindPraise' and method 'onViewClicked'");
    target.mFindPraise = Utils.castView(view, R.id.find_praise, "field 'mFindPraise'", FrameLayout.class);
    findPraiseView = view;
    view.setOnClickListener(new FindGroupSecondClickListener(this, target));
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mFindComment = Utils.findRequiredViewAsType(source, R.id.find_comment, "field 'mFindComment'", FrameLayout.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mLayoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'mLayoutComment'", RelativeLayout.class);
    target.mFindItem = Utils.findRequiredViewAsType(source, R.id.find_item, "field 'mFindItem'", CardView.class);
    // The nine gif views become one list in id order, so index 0 is gif1 and index 8 is gif9. All
    // nine share the description 'list', so a lookup error names the list and not the single gif.
    target.list = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.gif1, "field 'list'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif2, "field 'list'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif3, "field 'list'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif4, "field 'list'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif5, "field 'list'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif6, "field 'list'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif7, "field 'list'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif8, "field 'list'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.gif9, "field 'list'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotspotGameAdapter.FindGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the holder's view references, including the gif list, so the holder no longer points
    // at this layout's views.
    target.mIcon = null;
    target.mFindName = null;
    target.mFindTime = null;
    target.mFindContent = null;
    target.mTvTransfer = null;
    target.mLayoutTransfer = null;
    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;
    target.mAllImage1 = null;
    target.mImage4 = null;
    target.mImage5 = null;
    target.mImage6 = null;
    target.mAllImage2 = null;
    target.mImage7 = null;
    target.mImage8 = null;
    target.mImage9 = null;
    target.mAllImage3 = null;
    target.mImagesLayout = null;
    target.mFindOrigin = null;
    target.mPraiseCount = null;
    target.mFindPraise = null;
    target.mCommentCount = null;
    target.mFindComment = null;
    target.mTvComment = null;
    target.mLayoutComment = null;
    target.mFindItem = null;
    target.list = null;

    // Listeners are removed only after the holder fields are cleared, which works because these
    // views are reached through the binding's own fields. Each listener was built with this
    // binding and the holder, so detaching it drops those references from the view.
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
    findPraiseView.setOnClickListener(null);
    findPraiseView = null;
  }
}
