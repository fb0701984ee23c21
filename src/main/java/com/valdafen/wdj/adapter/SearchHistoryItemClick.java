/*
 * Removes one search history entry on tap by passing its keyword and position to the adapter's
 * historyListener; both are fixed when the listener is built, so it keeps reporting that row's
 * values.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class SearchHistoryItemClick implements View.OnClickListener {
  final SearchHistoryAdapter.SearchHistoryHolder holder;

  final SearchHistoryAdapter.HistoryItem info;

  final int position;

  SearchHistoryItemClick(SearchHistoryAdapter.SearchHistoryHolder holder, SearchHistoryAdapter.HistoryItem info, int position) {
    this.holder = holder;
    this.info = info;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    holder.adapter.historyListener.onHistoryDelete(info.getKeyword(),position);
  }
}
