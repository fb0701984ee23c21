/*
 * On click, passes the keyword of the history item captured at construction to the
 * SearchHistoryAdapter's history listener. Nothing checks for null here, so historyListener must
 * be set before any row can be clicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class SearchHistoryItemClickListener
  implements View.OnClickListener
{
  final SearchHistoryAdapter.SearchHistoryHolder holder;
  final SearchHistoryAdapter.HistoryItem item;

  SearchHistoryItemClickListener(SearchHistoryAdapter.SearchHistoryHolder paramSearchHistoryHolder, SearchHistoryAdapter.HistoryItem paramHistoryItem)
  {
    this.holder = paramSearchHistoryHolder;
    this.item = paramHistoryItem;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.holder.adapter.historyListener.onHistoryClick(this.item.getKeyword());
  }
}
