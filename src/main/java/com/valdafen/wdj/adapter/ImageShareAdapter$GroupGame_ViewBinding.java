/*
 * Binds the six views of a GroupGame holder and releases them in unbind. The field names do not
 * follow the ids: mGroupGameStatus comes from R.id.image and mGroupGameLoup from R.id.logo. The
 * three text fields come from league_name, match_name and gamble_name.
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

public class ImageShareAdapter$GroupGame_ViewBinding implements Unbinder {
  private ImageShareAdapter.GroupGame target;

  @UiThread
  public ImageShareAdapter$GroupGame_ViewBinding(ImageShareAdapter.GroupGame target, View source) {
    this.target = target;

    target.mGroupGameStatus = Utils.findRequiredViewAsType(source, R.id.image, "field 'mGroupGameStatus'", ImageView.class);
    target.mGroupGameLoup = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mGroupGameLoup'", ImageView.class);
    target.mGroupGameText = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'mGroupGameText'", TextView.class);
    target.mGroupGameName = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'mGroupGameName'", TextView.class);
    target.mGroupGameMoney = Utils.findRequiredViewAsType(source, R.id.gamble_name, "field 'mGroupGameMoney'", TextView.class);
    // line is fetched as a plain View with findRequiredView, so only its presence is checked, not
    // its class.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.GroupGame target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupGameStatus = null;
    target.mGroupGameLoup = null;
    target.mGroupGameText = null;
    target.mGroupGameName = null;
    target.mGroupGameMoney = null;
    target.line = null;
  }
}
