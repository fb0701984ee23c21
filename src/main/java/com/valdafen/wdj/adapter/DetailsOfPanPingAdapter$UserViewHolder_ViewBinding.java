/*
 * Connects the user row's avatar, nickname, fan, subscription and win-count views to its layout,
 * and clears them on unbind. The user holder's bindItem sets text, backgrounds and click listeners
 * on these fields, so all five must resolve or construction throws.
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

public class DetailsOfPanPingAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private DetailsOfPanPingAdapter.UserViewHolder target;

  @UiThread
  public DetailsOfPanPingAdapter$UserViewHolder_ViewBinding(DetailsOfPanPingAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
    target.mFans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'mFans'", TextView.class);
    // This subscriptions view is the one the user holder turns into either a follow toggle or a
    // follow-count label, depending on whose profile is shown.
    target.mSubscriptions = Utils.findRequiredViewAsType(source, R.id.subscriptions, "field 'mSubscriptions'", TextView.class);
    target.mWinCount = Utils.findRequiredViewAsType(source, R.id.win_count, "field 'mWinCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOfPanPingAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mNickName = null;
    target.mFans = null;
    target.mSubscriptions = null;
    target.mWinCount = null;
  }
}
