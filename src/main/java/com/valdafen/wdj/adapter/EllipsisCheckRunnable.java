/*
 * Decides whether a row's expand toggle should appear once the content text has a layout: it shows
 * only when at least 4 lines were laid out and the last one was cut short by ellipsis. The outcome
 * is stored in the adapter's shared flag, and the toggle gets an ExpandToggleClickListener that
 * reads this object's adapter and views.
 */
package com.valdafen.wdj.adapter;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.valdafen.wdj.utils.LogUtils;

class EllipsisCheckRunnable implements Runnable {
    final FollowTopicAdapter adapter;
    final TextView contentView;
    final TextView toggleView;

    EllipsisCheckRunnable(FollowTopicAdapter adapter, TextView contentView, TextView toggleView) {
        this.adapter = adapter;
        this.contentView = contentView;
        this.toggleView =toggleView;
    }

    @Override
    public void run() {
        Layout layout = contentView.getLayout();
        // getLayout returns null until the view has been laid out; in that case the run does
        // nothing and leaves toggle visibility and flag untouched.
        if(layout != null){
            int lines = layout.getLineCount();
            LogUtils.log(new String[]{"lines="+lines});
            if (lines >= 4) {
                // Counts characters elided from the last layout line: for example, 4 lines with 12
                // characters cut gives 12, so the toggle shows and flag becomes true; 0 hides it
                // and sets flag false.
                int lineEndCount = layout.getEllipsisCount(lines-1);
                LogUtils.log(new String[]{"lines="+lines +"ellipsisCount="+lineEndCount});
                toggleView.setVisibility(lineEndCount != 0 ? View.VISIBLE : View.GONE);
                adapter.flag = lineEndCount > 0;
                toggleView.setOnClickListener(new ExpandToggleClickListener(this));
            }else {
                // With fewer than 4 lines, flag is left as it was.
                toggleView.setVisibility(View.GONE);
            }
        }
    }
}
