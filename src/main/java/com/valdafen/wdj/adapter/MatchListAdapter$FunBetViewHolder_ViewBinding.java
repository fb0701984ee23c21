/*
 * Fills the fun-bet holder's cover ImageView from its row view, and on unbind clears it so the
 * holder no longer references that view. Unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MatchListAdapter$FunBetViewHolder_ViewBinding implements Unbinder {
  private MatchListAdapter.FunBetViewHolder target;

  @android.support.annotation.UiThread
  public MatchListAdapter$FunBetViewHolder_ViewBinding(MatchListAdapter.FunBetViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row view has no event_cover view or it is not an ImageView; the quoted field
    // name goes into that error message.
    target.mEventCover = Utils.findRequiredViewAsType(source, R.id.event_cover, "field 'mEventCover'", ImageView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    MatchListAdapter.FunBetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventCover = null;
  }
}
