package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.resources.R;

class ExpandToggleClickListener implements View.OnClickListener {
    final EllipsisCheckRunnable parent;

    ExpandToggleClickListener(EllipsisCheckRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Four max lines means this row is collapsed: the text expands to the screen height.
        // Otherwise it collapses back to the 4-line check threshold.
        if (parent.contentView.getMaxLines() == 4) { //true时全部展开
            parent.contentView.setMaxHeight(parent.adapter.context.getResources().getDisplayMetrics().heightPixels);
            parent.toggleView.setText("收起");
            parent.toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_close, 0);
        } else {
            parent.toggleView.setText("全部");
            parent.toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_open, 0);
            parent.contentView.setMaxLines(4);
        }
        // The flag is held by the adapter, not the row, and flips after every click.
        parent.adapter.flag = !parent.adapter.flag;
    }
}
