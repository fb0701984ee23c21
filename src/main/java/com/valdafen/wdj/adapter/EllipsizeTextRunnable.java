/*
 * Shows a text row's expand button only when its text is cut off. run reads the TextView's Layout
 * and checks the last line for ellipsis. It then attaches ExpandTextClickListener, which toggles
 * the row and the adapter's pendingRefresh flag.
 */
package com.valdafen.wdj.adapter;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.valdafen.wdj.utils.LogUtils;

class EllipsizeTextRunnable implements Runnable {
  final TopicDetailAdapter adapter;
  final TextView textView;
  final TextView moreButton;

  EllipsizeTextRunnable(TopicDetailAdapter adapter, TextView textView, TextView moreButton) {
    this.adapter = adapter;
    this.textView = textView;
    this.moreButton = moreButton;
  }

  @Override
  public void run() {
    Layout layout = this.textView.getLayout();
    // getLayout is null until the TextView has been laid out, so a run that comes too early
    // changes nothing.
    if (layout != null) {
      int lines = layout.getLineCount();
      LogUtils.log("lines=" + lines);
      if (lines >= 4) {
        int ellipsisCount = layout.getEllipsisCount(lines - 1);
        LogUtils.log("lines=" + lines + "ellipsisCount=" + ellipsisCount);
        // For example, four lines with 12 characters cut from the last one give a count of 12, so
        // the button is shown and pendingRefresh becomes true.
        this.moreButton.setVisibility(ellipsisCount != 0 ? View.VISIBLE : View.GONE);
        this.adapter.pendingRefresh = ellipsisCount > 0;
        this.moreButton.setOnClickListener(new ExpandTextClickListener(this));
      } else
        this.moreButton.setVisibility(View.GONE);
    }
  }
}
