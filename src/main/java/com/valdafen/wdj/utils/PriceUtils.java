/*
 * Formats a yuan amount for display with exactly two decimals.
 */
package com.valdafen.wdj.utils;

import java.math.BigDecimal;

/**
 *  价格显示
 */

public class PriceUtils {

    /**
     * 元, 保留两位小数(四舍五入), 如 12.5 显示 "12.50"
     */
    public static String formatPrice(double price) {
        // Going through String.valueOf avoids the binary error of new BigDecimal(double): 2.675
        // becomes "2.68", where the double constructor would give "2.67".
        return new BigDecimal(String.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
