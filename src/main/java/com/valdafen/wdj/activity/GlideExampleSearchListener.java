/*
 * Search submit listener that only prints the received keyword to standard output after a fixed
 * prefix; nothing else reacts to it.
 */
package com.valdafen.wdj.activity;

import com.searchview.SearchViewTextListener;

class GlideExampleSearchListener implements SearchViewTextListener {
  final GlideExampleActivity activity;

  GlideExampleSearchListener(GlideExampleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onQuerySubmit(String keyword) {
    System.out.println("我收到了"+keyword);
  }
}
