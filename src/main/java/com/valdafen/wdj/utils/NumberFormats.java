/*
 * Formats doubles to fixed decimal places and shortens counts of a thousand or more to a
 * whole-thousands k form.
 */
package com.valdafen.wdj.utils;

import java.text.DecimalFormat;

/**
 *  金额、比率的格式化输出
 */

public class NumberFormats {

    /**
     * 保留2位小数
     */
    public static String formatTwoDecimals(double value){
        // DecimalFormat rounds half-even by default and uses the default locale's separator, so
        // 0.125 gives 0.12.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    /**
     * 保留1位小数
     */
    public static String formatOneDecimal(double value){
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(value);
    }

    /**
     * 保留整数
     */
    public static String formatInteger(double value){
        DecimalFormat df = new DecimalFormat("0");
        return df.format(value);
    }

    /**
     * 当value大于等于1000的时候显示为xk（按千取整）
     */
    public static String formatCount(int value) {
        String count;
        if (value < 1000) {
            // 小于1000，原样展示
            count = "" + value;
        } else {
            // 大于等于1000，展示xk
            int thousands = value / 1000;
            // Integer division truncates: 1999 gives 1k and 12500 gives 12k; negatives stay under
            // 1000 and print unchanged.
            count = "" + thousands + "k";
        }
        return count;
    }
}
