package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.resources.R;

class ExpandToggleClickListener2 implements View.OnClickListener {
  final PostTextRunnable ellipsizeCheck;

  ExpandToggleClickListener2(PostTextRunnable ellipsizeCheck) {
    this.ellipsizeCheck = ellipsizeCheck;
  }
  @Override
  public void onClick(View v) {
    // Four max lines means this row's text is cut, so it expands up to screen height; otherwise
    // it collapses back to 4 lines.
    if (ellipsizeCheck.contentView.getMaxLines() == 4) {
      ellipsizeCheck.contentView.setMaxHeight
              (ellipsizeCheck.adapter.context.getResources().getDisplayMetrics().heightPixels);
      ellipsizeCheck.toggleView.setText("收起");
      ellipsizeCheck.toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
              R.mipmap.icon_text_close, 0);
    } else {
      ellipsizeCheck.toggleView.setText("全部");
      ellipsizeCheck.toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
              R.mipmap.icon_text_open, 0);
      ellipsizeCheck.contentView.setMaxLines(4);
    }

    // Flip after acting, so the next tap does the opposite.
    ellipsizeCheck.adapter.isLoading = !ellipsizeCheck.adapter.isLoading;
  }
}
