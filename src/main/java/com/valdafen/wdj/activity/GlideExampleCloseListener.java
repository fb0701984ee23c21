/*
 * Search-view close listener whose back action finishes GlideExampleActivity outright.
 */
package com.valdafen.wdj.activity;

import com.searchview.SearchViewCloseListener;

class GlideExampleCloseListener implements SearchViewCloseListener {
  final GlideExampleActivity activity;

  GlideExampleCloseListener(GlideExampleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSearchBack() {
    activity.finish();
  }
}
