/*
 * Sets the single historyClear field of SearchHistoryAdapter.SearchHistoryEndHolder from the
 * history_clear TextView and clears it on unbind. No listener is attached here;
 * SearchHistoryEndHolder.bind sets the clear-all click itself.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SearchHistoryAdapter$SearchHistoryEndHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.SearchHistoryEndHolder target;

  @UiThread
  public SearchHistoryAdapter$SearchHistoryEndHolder_ViewBinding(
      SearchHistoryAdapter.SearchHistoryEndHolder target, View source) {
    this.target = target;

    target.historyClear = Utils.findRequiredViewAsType(source, R.id.history_clear, "field 'historyClear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.SearchHistoryEndHolder target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyClear = null;
  }
}
