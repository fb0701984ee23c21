/*
 * Connects the Guessing holder to its game name, state and bet count text views, and releases them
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

public class ImageShareAdapter$Guessing_ViewBinding implements Unbinder {
  private ImageShareAdapter.Guessing target;

  @UiThread
  public ImageShareAdapter$Guessing_ViewBinding(ImageShareAdapter.Guessing target, View source) {
    this.target = target;

    // The ids mix naming styles, with tv_gameName next to guess_state. Each must match the layout
    // exactly, or construction throws.
    target.mTvGameName = Utils.findRequiredViewAsType(source, R.id.tv_gameName, "field 'mTvGameName'", TextView.class);
    target.mGuessState = Utils.findRequiredViewAsType(source, R.id.guess_state, "field 'mGuessState'", TextView.class);
    target.mBetCount = Utils.findRequiredViewAsType(source, R.id.bet_count, "field 'mBetCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.Guessing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGameName = null;
    target.mGuessState = null;
    target.mBetCount = null;
  }
}
