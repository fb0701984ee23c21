/*
 * Connects each @BindView field of the match-row holder to its view inside the row, and undoes
 * that on unbind. The constructor looks up fourteen views by id and casts each to LinearLayout,
 * ImageView or TextView. Unbind drops the holder reference first and then nulls every field, so
 * the row's views are no longer reachable through the holder. The binding can be used once: a
 * second unbind throws IllegalStateException.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MatchListAdapter$MatchViewHolder_ViewBinding implements Unbinder {
  private MatchListAdapter.MatchViewHolder target;

  @android.support.annotation.UiThread
  public MatchListAdapter$MatchViewHolder_ViewBinding(MatchListAdapter.MatchViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and it
    // names the quoted field in the message, so a layout change is caught when the holder is
    // created.
    target.mMatch = Utils.findRequiredViewAsType(source, R.id.match, "field 'mMatch'", LinearLayout.class);
    target.mLogoLayout = Utils.findRequiredViewAsType(source, R.id.logo_layout, "field 'mLogoLayout'", LinearLayout.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameLayout'", LinearLayout.class);
    target.mWinLayout = Utils.findRequiredViewAsType(source, R.id.win_layout, "field 'mWinLayout'", LinearLayout.class);
    target.mGameState = Utils.findRequiredViewAsType(source, R.id.game_state, "field 'mGameState'", LinearLayout.class);
    target.mLogoA = Utils.findRequiredViewAsType(source, R.id.logoA, "field 'mLogoA'", ImageView.class);
    target.mLogoB = Utils.findRequiredViewAsType(source, R.id.logoB, "field 'mLogoB'", ImageView.class);
    target.mNameA = Utils.findRequiredViewAsType(source, R.id.nameA, "field 'mNameA'", TextView.class);
    target.mNameB = Utils.findRequiredViewAsType(source, R.id.nameB, "field 'mNameB'", TextView.class);
    target.mWinA = Utils.findRequiredViewAsType(source, R.id.winA, "field 'mWinA'", TextView.class);
    target.mWinB = Utils.findRequiredViewAsType(source, R.id.winB, "field 'mWinB'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mFormat = Utils.findRequiredViewAsType(source, R.id.format, "field 'mFormat'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", TextView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    MatchListAdapter.MatchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any second unbind hit the check above and throw.
    this.target = null;

    target.mMatch = null;
    target.mLogoLayout = null;
    target.mNameLayout = null;
    target.mWinLayout = null;
    target.mGameState = null;
    target.mLogoA = null;
    target.mLogoB = null;
    target.mNameA = null;
    target.mNameB = null;
    target.mWinA = null;
    target.mWinB = null;
    target.mTime = null;
    target.mFormat = null;
    target.mButton = null;
  }
}
