/*
 * Binds the single tv_new_text view of a PostDetailAdapter.PostNewTextViewHolder as a TextView and
 * nulls it again in unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostDetailAdapter$PostNewTextViewHolder_ViewBinding implements Unbinder {
  private PostDetailAdapter.PostNewTextViewHolder target;

  @UiThread
  public PostDetailAdapter$PostNewTextViewHolder_ViewBinding(PostDetailAdapter.PostNewTextViewHolder target,
      View source) {
    this.target = target;

    target.tvNewText = Utils.findRequiredViewAsType(source, R.id.tv_new_text, "field 'tvNewText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailAdapter.PostNewTextViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewText = null;
  }
}
