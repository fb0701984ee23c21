/*
 * Sets or clears the compound drawables beside a TextView's text.
 */
package com.valdafen.wdj.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 *  TextView 旁边的图标
 */

public class TextViewDrawableUtils {

    public static void clearDrawables(TextView textView) {
        // Clears all four sides, not only the right one that setDrawableRight sets.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * 文字右边的图标, 与文字间隔 paddingDp
     */
    public static void setDrawableRight(TextView textView, int resId, int paddingDp) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), resId);
        // Passing null for the other sides also removes any left, top or bottom drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // Converts dp to pixels, rounding to the nearest pixel: 5 dp at density 1.5 gives 7.5, and
        // adding 0.5 makes it 8.
        textView.setCompoundDrawablePadding((int) (paddingDp * textView.getResources().getDisplayMetrics().density + 0.5f));
    }
}
