/*
 * Binds a PostsViewHolder to a post row: fourteen fields covering the author avatar and name,
 * time, source, title, text, the single and multi-image containers with their image views, and the
 * like and comment counters. Clicks on the avatar, the name and the whole layout all go to the
 * same onClick, which tells them apart by view id. Those three views are kept here so unbind can
 * strip their listeners after nulling the holder's fields.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DiscussionAreaAdapter$PostsViewHolder_ViewBinding implements Unbinder {
  private DiscussionAreaAdapter.PostsViewHolder target;

  private View coverView;
  private View usernameView;
  private View layoutView;

  @UiThread
  public DiscussionAreaAdapter$PostsViewHolder_ViewBinding(DiscussionAreaAdapter.PostsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The cover and username views are both stored in fields and clickable, so each is fetched
    // once, cast, and then given a listener.
    view = Utils.findRequiredView(source, R.id.cover, "field 'mCover' and method 'onClick'");
    target.mCover = Utils.castView(view, R.id.cover, "field 'mCover'", ImageView.class);
    coverView = view;
    // Each clickable view gets its own debouncing listener, which ignores a repeat click delivered
    // before the first is handled; every one forwards the clicked view so onClick can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.username, "field 'mUserName' and method 'onClick'");
    target.mUserName = Utils.castView(view, R.id.username, "field 'mUserName'", TextView.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.source, "field 'mSource'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mImageMore = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'mImageMore'", LinearLayout.class);
    target.mImageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'mImageOne'", LinearLayout.class);
    // image1 to image3 belong to the multi-image strip and image to the single-image container;
    // all four must exist in the layout even though bindItem shows only one container at a time.
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImage2'", ImageView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImage3'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mFabulous = Utils.findRequiredViewAsType(source, R.id.fabulous, "field 'mFabulous'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // The whole row is clickable but has no field, so only the listener is attached.
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionAreaAdapter.PostsViewHolder target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mUserName = null;
    target.mTime = null;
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

    coverView.setOnClickListener(null);
    coverView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
