/*
 * Binds a HeaderViewHolder's single image view from its row layout and clears that reference again
 * on unbind; the required lookup throws if the layout has no such image.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DiscussionAreaAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private DiscussionAreaAdapter.HeaderViewHolder target;

  @UiThread
  public DiscussionAreaAdapter$HeaderViewHolder_ViewBinding(DiscussionAreaAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionAreaAdapter.HeaderViewHolder target = this.target;
    // Unbinding twice is an error, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
