/*
 * Wraps the escaped text in a font tag and parses it into a styled Spanned, so markup characters
 * in the text show as typed.
 */
package com.valdafen.wdj.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 *  带颜色的文字
 */

public class HtmlUtils {

    /**
     * color 如 "#FF7F27"
     */
    public static Spanned fromHtmlWithColor(String text, String color) {
        String html = "<font color='" + color + "'>" + Html.escapeHtml(text) + "</font>";
        // API 24 and later take the flags form; older versions use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
