/*
 * Loads the condensed bold font from assets and sets it on the given TextView, creating a new
 * Typeface on each call.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 *  设置字体的工具类
 */

public class FontUtils {

    public static void applyCustomFont(TextView tv, Context context) {
        Typeface cFont = Typeface.createFromAsset(context.getAssets(), "fonts/DINCondBold.ttf");
        tv.setTypeface(cFont);
    }
}
