/*
 * Checks, once the content TextView has a layout, whether an expand/collapse toggle is needed:
 * with four or more lines it looks at the last line's ellipsis count, shows the toggle only when
 * text is cut, and wires ExpandToggleClickListener2 to switch the text size.
 */
package com.valdafen.wdj.adapter;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.valdafen.wdj.utils.LogUtils;

class PostTextRunnable implements Runnable {
  final OwnerDetailAdapter adapter;
  final TextView contentView;
  final TextView toggleView;

  PostTextRunnable(OwnerDetailAdapter adapter, TextView contentView,
                   TextView toggleView) {
    this.adapter = adapter;
    this.contentView = contentView;
    this.toggleView = toggleView;
  }

  @Override
  public void run() {
    Layout layout = contentView.getLayout();

    // getLayout is null before the first layout pass, and in that case nothing is changed.
    if (layout != null) {
      int lines = layout.getLineCount();
      LogUtils.print("lines=" + lines);
      if (lines >= 4) {
        int ellipsisCount = layout.getEllipsisCount(lines - 1);

        LogUtils.print("lines=" + lines + "ellipsisCount=" +
                ellipsisCount);
        toggleView.setVisibility(ellipsisCount == 0 ? View.GONE : View.VISIBLE);
        adapter.isLoading = (ellipsisCount > 0);

        toggleView.setOnClickListener(new ExpandToggleClickListener2
                (PostTextRunnable.this));
      } else {
        toggleView.setVisibility(View.GONE);
      }
    }
  }
}
