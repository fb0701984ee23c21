/*
 * Decides, after a text view has been laid out, whether its expand/collapse toggle is needed. The
 * toggle shows only when the text has at least four lines and its last line is ellipsized. That
 * result goes into the adapter's shared hasMore2 flag, and a ToggleClickListener is then attached
 * to the toggle.
 */
package com.valdafen.wdj.adapter;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

class ExpandTextRunnable2 implements Runnable {
    final TopicAdapter adapter;
    final TextView textView;
    final TextView toggleView;

    ExpandTextRunnable2(TopicAdapter topicAdapter, TextView textView, TextView textshow) {
        this.adapter = topicAdapter;
        this.textView = textView;
        this.toggleView = textshow;
    }

    @Override
    public void run() {
        boolean z = false;
        Layout layout = this.textView.getLayout();
        // getLayout is null before the text view is laid out; then nothing changes, so this only
        // has effect when run after layout, such as when posted to the view.
        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount < 4) {
                toggleView.setVisibility(View.GONE);
                return;
            }
            // Counts the characters cut off on the last line; zero means the text fits and the
            // toggle stays hidden.
            lineCount = layout.getEllipsisCount(lineCount - 1);
            toggleView.setVisibility(lineCount != 0 ? View.VISIBLE : View.GONE);
            TopicAdapter topicAdapter = this.adapter;
            if (lineCount > 0) {
                z = true;
            }
            topicAdapter.hasMore2 = z;
            this.toggleView.setOnClickListener(new ToggleClickListener(this));
        }
    }
}
