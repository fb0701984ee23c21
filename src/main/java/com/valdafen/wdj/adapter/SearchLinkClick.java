/*
 * Each tap flips the link row holder's expanded flag, then calls updateExpandState with the stored
 * text, so the redraw already sees the new state.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

class SearchLinkClick implements View.OnClickListener {
  final SearchAdapter.SearchLinkViewHolder holder;
  final String text;

  SearchLinkClick(SearchAdapter.SearchLinkViewHolder holder, String text) {
    this.holder = holder;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    holder.expanded = !holder.expanded;
    holder.updateExpandState(text);
  }
}
