/*
 * Forwards clicks on a bound control to WriteCommentActivity.onClick after ButterKnife's debounce
 * check.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteCommentClickListener22 extends DebouncingOnClickListener {
    final WriteCommentActivity_ViewBinding binding;
    final WriteCommentActivity activity;

    WriteCommentClickListener22(WriteCommentActivity_ViewBinding writeCommentActivity_ViewBinding, WriteCommentActivity writeCommentActivity) {
        this.binding = writeCommentActivity_ViewBinding;
        this.activity = writeCommentActivity;
    }

    @Override
    public void doClick(View view) {
        // Nothing is returned or stored; the activity's onClick decides what the tap means.
        activity.onClick(view);
    }
}
