/*
 * Connects a PostsViewHolder to a post row. Fifteen views are found by id and stored in the
 * holder, and two click targets, the cover image and the row layout, get listeners. The cover is
 * both a holder field and a click target, so it is looked up once and then cast; the layout is
 * only a click target. unbind() clears all fields and both listeners and may be called once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class CommunityAdapter$PostsViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.PostsViewHolder target;

  /**
   * viewCover and viewLayout hold the two click targets so unbind can detach their listeners.
   */
  private View viewCover;

  private View viewLayout;

  @android.support.annotation.UiThread
  public CommunityAdapter$PostsViewHolder_ViewBinding(final CommunityAdapter.PostsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Looking the cover up as a plain View first lets the same instance act as the listener target
    // and, once castView checks it is an ImageView, as the mCover field.
    view = Utils.findRequiredView(source, R.id.cover, "field 'mCover' and method 'onClick'");
    target.mCover = Utils.castView(view, R.id.cover, "field 'mCover'", ImageView.class);
    viewCover = view;
    view.setOnClickListener(new PostsClick(this, target));
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUserName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mSourcet = Utils.findRequiredViewAsType(source, R.id.source_t, "field 'mSourcet'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.source, "field 'mSource'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mImageMore = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'mImageMore'", LinearLayout.class);
    target.mImageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'mImageOne'", LinearLayout.class);
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImage2'", ImageView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImage3'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mFabulous = Utils.findRequiredViewAsType(source, R.id.fabulous, "field 'mFabulous'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // The row layout has no holder field, so only viewLayout keeps it.
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClick'");
    viewLayout = view;
    view.setOnClickListener(new PostsViewHolderClickListener(this, target));
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    CommunityAdapter.PostsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mUserName = null;
    target.mTime = null;
    target.mSourcet = null;
    target.mSource = null;
    target.mTitle = null;
    target.mContent = null;
    target.mImageMore = null;
    target.mImageOne = null;
    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;
    target.mImage = null;
    target.mFabulous = null;
    target.mCommentCount = null;

    // Listeners are removed after the holder's fields are nulled; viewCover still points at the
    // same view that mCover held.
    viewCover.setOnClickListener(null);
    viewCover = null;
    viewLayout.setOnClickListener(null);
    viewLayout = null;
  }
}
