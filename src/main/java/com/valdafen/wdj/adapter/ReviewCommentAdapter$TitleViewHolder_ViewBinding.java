/*
 * Fills four TitleViewHolder fields (title text, icon, the change link and the divider) from the
 * row layout and nulls them on unbind. No listeners are attached here, because
 * TitleViewHolder.bindData sets the click listener on change itself.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReviewCommentAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private ReviewCommentAdapter.TitleViewHolder target;

  @UiThread
  public ReviewCommentAdapter$TitleViewHolder_ViewBinding(ReviewCommentAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
    // titleSplit is looked up as a plain View, so any view type with that id is accepted.
    target.titleSplit = Utils.findRequiredView(source, R.id.title_split, "field 'titleSplit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCommentAdapter.TitleViewHolder target = this.target;
    // Copying target into a local first lets its fields be cleared after this.target has been
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mImage = null;
    target.change = null;
    target.titleSplit = null;
  }
}
