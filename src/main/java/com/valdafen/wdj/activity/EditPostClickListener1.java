/*
 * ButterKnife debouncing listener that passes the clicked view to EditPostActivity.onViewClicked.
 * The base class ignores clicks arriving right after an accepted one, so a double tap acts once.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPostClickListener1 extends DebouncingOnClickListener
{
    final EditPostActivity_ViewBinding binding;
    final EditPostActivity activity;

    EditPostClickListener1(EditPostActivity_ViewBinding editPostActivity_ViewBinding, EditPostActivity editPostActivity)
    {
        binding = editPostActivity_ViewBinding;
        activity = editPostActivity;
    }
    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
