/*
 * Looks up the five text views that a GroupMoney holder fills from a Combination, and clears them
 * in unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$GroupMoney_ViewBinding implements Unbinder {
  private ImageShareAdapter.GroupMoney target;

  @UiThread
  public ImageShareAdapter$GroupMoney_ViewBinding(ImageShareAdapter.GroupMoney target, View source) {
    this.target = target;

    target.mGroupMoneySum = Utils.findRequiredViewAsType(source, R.id.group_money_sum, "field 'mGroupMoneySum'", TextView.class);
    target.mGroupMoneyIncome = Utils.findRequiredViewAsType(source, R.id.group_money_income, "field 'mGroupMoneyIncome'", TextView.class);
    target.mGameStartTime = Utils.findRequiredViewAsType(source, R.id.game_start_time, "field 'mGameStartTime'", TextView.class);
    // The SingleGame binding also uses R.id.game_state. Each lookup searches only its own holder's
    // root view, so the shared id does not mix the two up.
    target.mGameState = Utils.findRequiredViewAsType(source, R.id.game_state, "field 'mGameState'", TextView.class);
    target.mGroupMoneyMultiple = Utils.findRequiredViewAsType(source, R.id.group_money_multiple, "field 'mGroupMoneyMultiple'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.GroupMoney target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupMoneySum = null;
    target.mGroupMoneyIncome = null;
    target.mGameStartTime = null;
    target.mGameState = null;
    target.mGroupMoneyMultiple = null;
  }
}
