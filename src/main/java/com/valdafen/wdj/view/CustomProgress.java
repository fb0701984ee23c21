/*
 * Uses the platform's horizontal progress bar style from code, so a layout needs no style
 * attribute.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal bar showing a percentage (0 to 100).
 */
public class CustomProgress extends ProgressBar {

    public CustomProgress(Context context) {
        this(context, null);
    }

    public CustomProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // With max at 100, setProgress(37) fills 37% of the bar.
        setMax(100);
    }
}
