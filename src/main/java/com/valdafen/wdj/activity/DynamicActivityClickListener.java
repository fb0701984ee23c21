/*
 * ButterKnife debouncing click listener that hands the clicked view to DynamicActivity.onClick.
 * The base class drops clicks arriving right after an accepted one, so a rapid double tap reaches
 * the activity once.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicActivityClickListener extends DebouncingOnClickListener
{
    final DynamicActivity_ViewBinding binding;
    final DynamicActivity activity;

    DynamicActivityClickListener(DynamicActivity_ViewBinding dynamicActivity_ViewBinding, DynamicActivity dynamicActivity)
    {
        binding = dynamicActivity_ViewBinding;
        activity = dynamicActivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
