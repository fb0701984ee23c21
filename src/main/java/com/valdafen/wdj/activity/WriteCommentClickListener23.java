/*
 * Dispatches a debounced click from its WriteCommentActivity view into the activity's shared
 * onClick method.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteCommentClickListener23 extends DebouncingOnClickListener {
    final WriteCommentActivity_ViewBinding binding;
    final WriteCommentActivity activity;

    WriteCommentClickListener23(WriteCommentActivity_ViewBinding writeCommentActivity_ViewBinding, WriteCommentActivity writeCommentActivity) {
        this.binding = writeCommentActivity_ViewBinding;
        this.activity = writeCommentActivity;
    }

    @Override
    public void doClick(View view) {
        // The same onClick serves many listeners, so the clicked view is the only input that
        // differs between them.
        activity.onClick(view);
    }
}
