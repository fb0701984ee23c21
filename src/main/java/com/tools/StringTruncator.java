/*
 * Returns null or text no longer than maxLength unchanged. For example, "abcdef" with maxLength 4
 * gives "abcd...", so the result can be up to three characters longer than maxLength.
 */
package com.tools;

/**
 * 截断过长的文字: 超过 maxLength 个字符时保留前 maxLength 个, 后面加 "...".
 */
public final class StringTruncator {

    private StringTruncator() {
    }

    public static String truncateWithEllipsis(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
