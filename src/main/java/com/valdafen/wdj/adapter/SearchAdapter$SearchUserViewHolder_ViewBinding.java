/*
 * Fills two four-element lists on a SearchAdapter.SearchUserViewHolder, one of ImageViews and one
 * of TextViews, taken from ids numbered one to four. List order follows id order, so index 0 pairs
 * user_cover1 with user_name1 and index 3 pairs user_cover4 with user_name4.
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

public class SearchAdapter$SearchUserViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchUserViewHolder target;

  @UiThread
  public SearchAdapter$SearchUserViewHolder_ViewBinding(SearchAdapter.SearchUserViewHolder target,
      View source) {
    this.target = target;

    // All four views must exist; a missing one throws IllegalStateException before the list is
    // built, and every message names the shared field mCovers.
    target.mCovers = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.user_cover1, "field 'mCovers'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.user_cover2, "field 'mCovers'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.user_cover3, "field 'mCovers'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.user_cover4, "field 'mCovers'", ImageView.class));
    target.mUserNames = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.user_name1, "field 'mUserNames'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.user_name2, "field 'mUserNames'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.user_name3, "field 'mUserNames'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.user_name4, "field 'mUserNames'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the list references are dropped; the views inside them are not touched.
    target.mCovers = null;
    target.mUserNames = null;
  }
}
