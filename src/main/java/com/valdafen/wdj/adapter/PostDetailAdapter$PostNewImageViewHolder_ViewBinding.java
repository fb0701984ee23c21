/*
 * Looks up the image1 and gif1 views of a PostDetailAdapter.PostNewImageViewHolder as ImageViews
 * and stores them in the holder; unbind clears both fields. No clicks are bound here.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostDetailAdapter$PostNewImageViewHolder_ViewBinding implements Unbinder {
  private PostDetailAdapter.PostNewImageViewHolder target;

  @UiThread
  public PostDetailAdapter$PostNewImageViewHolder_ViewBinding(PostDetailAdapter.PostNewImageViewHolder target,
      View source) {
    this.target = target;

    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
    target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailAdapter.PostNewImageViewHolder target = this.target;
    // The null check makes unbind single-use: after the first call target is null, and any later
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage1 = null;
    target.mGif1 = null;
  }
}
