/*
 * Binds the eight views of a SingleGame holder, one image and seven text views, from the holder's
 * root view. unbind clears all eight, so the holder stops referencing its views once released.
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

public class ImageShareAdapter$SingleGame_ViewBinding implements Unbinder {
  private ImageShareAdapter.SingleGame target;

  @UiThread
  public ImageShareAdapter$SingleGame_ViewBinding(ImageShareAdapter.SingleGame target, View source) {
    this.target = target;

    // The lookups run in order and stop with an exception at the first missing or mistyped id. A
    // layout change that drops any of these ids therefore breaks holder construction for every
    // single game row.
    target.mSingleGameLogo = Utils.findRequiredViewAsType(source, R.id.single_game_logo, "field 'mSingleGameLogo'", ImageView.class);
    target.mSingleGameText = Utils.findRequiredViewAsType(source, R.id.single_game_text, "field 'mSingleGameText'", TextView.class);
    target.mGameState = Utils.findRequiredViewAsType(source, R.id.game_state, "field 'mGameState'", TextView.class);
    target.mSingleGameName = Utils.findRequiredViewAsType(source, R.id.single_game_name, "field 'mSingleGameName'", TextView.class);
    target.mSingleGameMoney = Utils.findRequiredViewAsType(source, R.id.single_game_money, "field 'mSingleGameMoney'", TextView.class);
    target.mSingleGameIncome = Utils.findRequiredViewAsType(source, R.id.single_game_income, "field 'mSingleGameIncome'", TextView.class);
    target.mSingleGameStartTime = Utils.findRequiredViewAsType(source, R.id.single_game_start_time, "field 'mSingleGameStartTime'", TextView.class);
    target.mSingleGameMultiple = Utils.findRequiredViewAsType(source, R.id.single_game_multiple, "field 'mSingleGameMultiple'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.SingleGame target = this.target;
    // target is set to null before the fields, so a repeated unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSingleGameLogo = null;
    target.mSingleGameText = null;
    target.mGameState = null;
    target.mSingleGameName = null;
    target.mSingleGameMoney = null;
    target.mSingleGameIncome = null;
    target.mSingleGameStartTime = null;
    target.mSingleGameMultiple = null;
  }
}
