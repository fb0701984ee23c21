/*
 * Wires the refresh control inside a row view to a click listener built from this binding and the
 * holder. The control is kept here so that unbind can detach the listener; the holder's own fields
 * are never set or cleared.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicAdapter$LastTimeViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.LastTimeViewHolder target;

  private View refreshView;

  @UiThread
  public TopicAdapter$LastTimeViewHolder_ViewBinding(final TopicAdapter.LastTimeViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws with the given description if the row has no refresh view, so a wrong
    // layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
    refreshView = view;
    view.setOnClickListener(new LastTimeClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target doubles as the "already unbound" flag, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
