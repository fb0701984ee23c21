/*
 * Looks up the seven text views that a Gamble holder writes in bindItem, and releases them on
 * unbind. If the holder's layout lacks any of these ids, such as R.id.pople_count_and_money_count,
 * the lookup throws while the holder is being constructed rather than later on its first bind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$Gamble_ViewBinding implements Unbinder {
  private ImageShareAdapter.Gamble target;

  @UiThread
  public ImageShareAdapter$Gamble_ViewBinding(ImageShareAdapter.Gamble target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPopleCount = Utils.findRequiredViewAsType(source, R.id.pople_count_and_money_count, "field 'mPopleCount'", TextView.class);
    target.mWagerA = Utils.findRequiredViewAsType(source, R.id.wager_a, "field 'mWagerA'", TextView.class);
    target.mWagerB = Utils.findRequiredViewAsType(source, R.id.wager_b, "field 'mWagerB'", TextView.class);
    target.mOddsA = Utils.findRequiredViewAsType(source, R.id.oddsa, "field 'mOddsA'", TextView.class);
    target.mOddsB = Utils.findRequiredViewAsType(source, R.id.oddsb, "field 'mOddsB'", TextView.class);
    target.mGambleType = Utils.findRequiredViewAsType(source, R.id.gamble_type, "field 'mGambleType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.Gamble target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw. Nulling the fields afterwards drops the
    // holder's references to its views.
    this.target = null;

    target.mName = null;
    target.mPopleCount = null;
    target.mWagerA = null;
    target.mWagerB = null;
    target.mOddsA = null;
    target.mOddsB = null;
    target.mGambleType = null;
  }
}
