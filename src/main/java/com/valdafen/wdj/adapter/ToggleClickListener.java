/*
 * Expands or collapses the text view prepared by ExpandTextRunnable2. At a four-line limit it
 * lifts the limit to the screen height and shows "收起" with the close icon; otherwise it restores
 * four lines and shows "全部" with the open icon. Every tap also flips the adapter's shared hasMore2
 * flag.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.resources.R;

class ToggleClickListener implements View.OnClickListener {
    final ExpandTextRunnable2 runnable;

    ToggleClickListener(ExpandTextRunnable2 expandTextRunnable2) {
        this.runnable = expandTextRunnable2;
    }

    @Override
    public void onClick(View v) {
        boolean z = false;
        // TextView.setMaxHeight switches the limit to pixels, after which getMaxLines returns -1,
        // so the next tap takes the collapse branch.
        if (this.runnable.textView.getMaxLines() == 4) {
            this.runnable.textView.setMaxHeight(
                    this.runnable.adapter.context.getResources().getDisplayMetrics().heightPixels);
            this.runnable.toggleView.setText("收起");
            this.runnable.toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_close, 0);
        } else {
            this.runnable.toggleView.setText("全部");
            this.runnable.toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_text_open, 0);
            this.runnable.textView.setMaxLines(4);
        }
        TopicAdapter topicAdapter = this.runnable.adapter;
        // hasMore2 is inverted on every tap regardless of which branch ran, so it tracks the state
        // only if ExpandTextRunnable2 set it to match beforehand.
        if (!this.runnable.adapter.hasMore2) {
            z = true;
        }
        topicAdapter.hasMore2 = z;
    }
}
