/*
 * Callback for item clicks that receives the clicked view and its adapter position.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

public interface OnItemClickListener {
  void onItemClick(View view, int position);
}
