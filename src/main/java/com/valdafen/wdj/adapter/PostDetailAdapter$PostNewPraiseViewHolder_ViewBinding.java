/*
 * Binds the praise image and praise button of a PostDetailAdapter.PostNewPraiseViewHolder. Only
 * the image takes clicks, which go to the holder's onCLick with the image as the argument. unbind
 * nulls both fields, then detaches that listener through viewPraiseImage.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostDetailAdapter$PostNewPraiseViewHolder_ViewBinding implements Unbinder {
  private PostDetailAdapter.PostNewPraiseViewHolder target;

  private View viewPraiseImage;

  @UiThread
  public PostDetailAdapter$PostNewPraiseViewHolder_ViewBinding(
      final PostDetailAdapter.PostNewPraiseViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.praise_image, "field 'mPraiseImage' and method 'onCLick'");
    target.mPraiseImage = Utils.castView(view, R.id.praise_image, "field 'mPraiseImage'", ImageView.class);
    viewPraiseImage = view;
    // Debouncing drops a second tap that lands before the main thread re-enables clicking, so a
    // quick double tap triggers onCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // praise_button is stored as a plain field and gets no listener here.
    target.mPraiseButton = Utils.findRequiredViewAsType(source, R.id.praise_button, "field 'mPraiseButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailAdapter.PostNewPraiseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPraiseImage = null;
    target.mPraiseButton = null;

    viewPraiseImage.setOnClickListener(null);
    viewPraiseImage = null;
  }
}
