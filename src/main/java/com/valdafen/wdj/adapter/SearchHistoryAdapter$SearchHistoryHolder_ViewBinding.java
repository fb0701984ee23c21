/*
 * Fills the three fields of SearchHistoryAdapter.SearchHistoryHolder: the keyword text, the delete
 * control (a RelativeLayout) and the row container (a LinearLayout). No listeners are attached
 * here; the holder's bind sets them each time a row is bound.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SearchHistoryAdapter$SearchHistoryHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.SearchHistoryHolder target;

  @UiThread
  public SearchHistoryAdapter$SearchHistoryHolder_ViewBinding(
      SearchHistoryAdapter.SearchHistoryHolder target, View source) {
    this.target = target;

    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    // history_delete must be a RelativeLayout in the layout; any other class fails the cast check
    // with IllegalStateException.
    target.historyDelete = Utils.findRequiredViewAsType(source, R.id.history_delete, "field 'historyDelete'", RelativeLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.SearchHistoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.tvHistory = null;
    target.historyDelete = null;
    target.layoutSearch = null;
  }
}
