/*
 * Connects a TitleViewHolder to its title row by finding a TextView and an ImageView by id and
 * storing them in mTitle and mImage. No listeners are attached, so unbind() only nulls those two
 * fields and the target, and a second unbind() call throws.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class CommunityAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.TitleViewHolder target;

  @android.support.annotation.UiThread
  public CommunityAdapter$TitleViewHolder_ViewBinding(CommunityAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    CommunityAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mImage = null;
  }
}
