/*
 * Toggles a text row between a four-line limit and full screen height on each click. It swaps the
 * button's label and icon, and flips the adapter's pendingRefresh flag that EllipsizeTextRunnable
 * first set.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.resources.R;

class ExpandTextClickListener implements View.OnClickListener {
  final EllipsizeTextRunnable parent;

  ExpandTextClickListener(EllipsizeTextRunnable parent) {
    this.parent = parent;
	}

  @Override
  public void onClick(View v) {

    // Four max lines means this row is collapsed; a max height of the screen height replaces the
    // 4-line limit.
    if (this.parent.textView.getMaxLines() == 4) {
      // A pixel height limit makes getMaxLines return -1, so the next click takes the else branch
      // and restores four lines.
      this.parent.textView.setMaxHeight(this.parent.adapter.context.getResources().getDisplayMetrics().heightPixels);
      this.parent.moreButton.setText("收起");
      this.parent.moreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_close, 0);
    } else {
      this.parent.moreButton.setText("全部");
      this.parent.moreButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_open, 0);
      this.parent.textView.setMaxLines(4);
    }
    this.parent.adapter.pendingRefresh = !this.parent.adapter.pendingRefresh;
  }
}
