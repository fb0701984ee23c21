/*
 * Binds the text and background views of a PostDetailAdapter.LastFooterViewHolder by id and
 * releases them in unbind, which may be called only once per binding.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostDetailAdapter$LastFooterViewHolder_ViewBinding implements Unbinder {
  private PostDetailAdapter.LastFooterViewHolder target;

  @UiThread
  public PostDetailAdapter$LastFooterViewHolder_ViewBinding(PostDetailAdapter.LastFooterViewHolder target,
      View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    // background must be a RelativeLayout in the inflated layout; any other widget type makes this
    // lookup throw IllegalStateException during construction.
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailAdapter.LastFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mBackground = null;
  }
}
