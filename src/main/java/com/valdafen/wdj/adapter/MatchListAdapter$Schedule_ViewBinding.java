/*
 * Looks up the schedule holder's TextView by id when the holder is built, and clears it on unbind,
 * which can be called only once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MatchListAdapter$Schedule_ViewBinding implements Unbinder {
  private MatchListAdapter.Schedule target;

  @android.support.annotation.UiThread
  public MatchListAdapter$Schedule_ViewBinding(MatchListAdapter.Schedule target, View source) {
    this.target = target;

    // Throws if the row has no schedule view or that view is not a TextView.
    target.mSchedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'mSchedule'", TextView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    MatchListAdapter.Schedule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSchedule = null;
  }
}
