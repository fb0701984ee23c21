/*
 * Connects a Guessing holder's bet name, countdown text, participant summary and option container
 * to views in its row, and nulls them on unbind. Construction and a single unbind bracket the
 * holder's use of these views.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.ObserverTextView2;

public class ChampionshipDetailsAdapter$Guessing_ViewBinding implements Unbinder {
  private ChampionshipDetailsAdapter.Guessing target;

  @UiThread
  public ChampionshipDetailsAdapter$Guessing_ViewBinding(ChampionshipDetailsAdapter.Guessing target,
      View source) {
    this.target = target;

    target.mGambleName = Utils.findRequiredViewAsType(source, R.id.gambleName_TextView, "field 'mGambleName'", TextView.class);
    // The time view is resolved as ObserverTextView2, the view the adapter later hands to its
    // countdown timer. A view of another class with this id therefore fails the lookup.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time_textView, "field 'mTime'", ObserverTextView2.class);
    target.mPopleCount = Utils.findRequiredViewAsType(source, R.id.pople_count_and_money_count, "field 'mPopleCount'", TextView.class);
    target.mBodyList = Utils.findRequiredViewAsType(source, R.id.body_list, "field 'mBodyList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChampionshipDetailsAdapter.Guessing target = this.target;
    // An already-cleared binding throws instead of repeating the release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGambleName = null;
    target.mTime = null;
    target.mPopleCount = null;
    target.mBodyList = null;
  }
}
