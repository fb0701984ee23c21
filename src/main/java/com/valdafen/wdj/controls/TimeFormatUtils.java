/*
 * Static helpers that turn millisecond timestamps into date strings and a duration into day, hour
 * and minute text; the date formats use the default time zone.
 */
package com.valdafen.wdj.controls;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化工具类
 */
public class TimeFormatUtils {
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * One shared formatter instance is reused by every formatShortDateTime call.
     */
    public static final SimpleDateFormat SHORT_DATE_TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * 格式化时间戳（yyyy-MM-dd HH:mm:ss）
     * @param timestamp 毫秒时间戳字符串
     */
    public static String formatTimestamp(String timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // A null or non-numeric string throws NumberFormatException.
        long currentTime = Long.parseLong(timestamp);
        Date date = new Date(currentTime);

        // The Long is formatted directly; DateFormat accepts a Number as epoch milliseconds.
        return formatter.format(Long.valueOf(currentTime));
    }

    /**
     * 格式化日期（yyyy-MM-dd）
     * @param timestamp 毫秒时间戳
     */
    public static String formatDate(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);

        Date date = new Date(timestamp);

        return formatter.format(date);
    }

    /**
     * 格式化短日期时间（MM-dd HH:mm）
     * @param timestamp 毫秒时间戳
     */
    public static String formatShortDateTime(long timestamp) {
        return SHORT_DATE_TIME_FORMAT.format(new Date(timestamp));
    }

    /**
     * 格式化时长
     * @param duration  duration time in milliseconds
     */
    public static String formatDuration(long duration) {
        // Leftover seconds are dropped. Example: 90061000 ms gives s=90061, day=1, ms=3661,
        // ms2=61, hour=1, minute=1, so the result is "1天1小时1分钟".
        long s = duration / 1000;
        long ms = s % (3600 * 24);
        long ms2 = ms % 3600;
        long day = s / (3600 * 24);
        long hour = (s % (3600 * 24)) / 3600;
        long minute = (s % 3600) / 60;
        String str = null;
        if (day > 0) {
            if (ms > 0) {
                // ms2 also counts leftover seconds, so 3630 s gives "1小时0分钟".
                if (ms2 > 0) {
                    str = day + "天" + hour + "小时" + minute + "分钟";
                } else {
                    str = day + "天" + hour + "小时";
                }
            } else {
                str = day + "天";
            }
        } else if (hour > 0) {
            if (ms2 > 0) {
                str = hour + "小时" + minute + "分钟";
            } else {
                str = hour + "小时";
            }
        } else if (minute > 0) {
            str = minute + "分钟";
        }

        // Under one minute, or for a negative duration, no branch matches and null is returned.
        return str;
    }
}
