/*
 * Inspects a search row's text view layout to decide whether its more button shows. With four or
 * more lines, the last line's ellipsis count sets the button's visibility and the adapter's
 * hasExtra, and a toggle listener is attached.
 */
package com.valdafen.wdj.adapter;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.valdafen.wdj.utils.LogUtils;

class ExpandTextRunnable implements Runnable {

    final SearchAdapter adapter;
    final TextView textView;
    final TextView moreButton;


    ExpandTextRunnable(SearchAdapter adapter, TextView view, TextView button) {
        this.adapter = adapter;
        this.textView = view;
        this.moreButton = button;
    }


    @Override
    public void run() {
        Layout layout = textView.getLayout();
        // getLayout is null until the view has been laid out; in that case this run changes
        // nothing.
        if (layout != null) {
            int lines = layout.getLineCount();
            LogUtils.log(new String[]{"lines=" + lines});
            if (lines >= 4) {
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                LogUtils.log(new String[]{"lines=" + lines + "ellipsisCount=" + ellipsisCount});
                moreButton.setVisibility(ellipsisCount != 0 ? View.VISIBLE : View.GONE);
                adapter.hasExtra = ellipsisCount > 0;
                moreButton.setOnClickListener(new ExpandToggleClickListener3(this));
            } else {
                moreButton.setVisibility(View.GONE);
            }
        }
    }
}
