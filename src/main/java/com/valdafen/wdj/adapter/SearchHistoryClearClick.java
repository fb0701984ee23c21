/*
 * Tapping the end row of the search history list reaches the adapter's historyListener through the
 * holder and asks it to clear every entry.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class SearchHistoryClearClick implements View.OnClickListener {
  final SearchHistoryAdapter.SearchHistoryEndHolder holder;

  SearchHistoryClearClick(SearchHistoryAdapter.SearchHistoryEndHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    holder.adapter.historyListener.onClearAll();
  }
}
