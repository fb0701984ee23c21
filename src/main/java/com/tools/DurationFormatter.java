/*
 * Formats a duration in milliseconds as text in two styles, dividing out days, hours, minutes and
 * seconds with the constants below and padding fields under 10 with a leading zero.
 */
package com.tools;

public class DurationFormatter {
    /** 1秒 */
    private static final long SECOND_MS = 1000;
    /** 1分 */
    private static final long MINUTE_MS = SECOND_MS * 60;
    /** 1小时 */
    private static final long HOUR_MS = MINUTE_MS * 60;
    /** 1天 */
    private static final long DAY_MS = HOUR_MS * 24;

    /**
     * 格式化时间, 如 1日02时03分
     *
     * @param duration 时间time
     * @return
     */
    public static String formatDurationChinese(long duration) {
        // Negative input gives 0分. Zero-valued units are left out, so input from 0 to 59999 ms
        // gives an empty string, and seconds are never shown. For example, 93780000 ms is 1 day
        // (86400000) with 7380000 left over, which is 2 hours and 3 minutes, giving 1日02时03分.
        String result = "";
        if (duration < 0) {
            result = "0分";
        } else {
            String day = "";
            String hour= "";
            String minute= "";
            if (duration / DAY_MS > 0) {
                day = duration / DAY_MS + "";
                day += "日";
            }
            duration = duration % DAY_MS;

            if(duration / HOUR_MS > 0){
                hour = (duration / HOUR_MS < 10 ?"0"+duration / HOUR_MS:duration / HOUR_MS+"") +"时";
            }
            duration = duration % HOUR_MS;
            if (duration / MINUTE_MS > 0) {
                minute = (duration / MINUTE_MS < 10 ?"0" + (duration / MINUTE_MS+""):duration / MINUTE_MS+"")+"分";
            }
            result = day + hour + minute;
        }
        return result;
    }

    /**
     * 格式化时间, 如 1天02:03:04
     *
     * @param duration 时间time
     * @return
     */
    public static String formatDurationClock(long duration) {
        // Negative input gives an empty string. Hours, minutes and seconds always take two digits,
        // and the day count with 天 is prefixed only when there is at least one whole day. For
        // example, 93784000 ms gives 1天02:03:04, and 59000 ms gives 00:00:59.
        String result = "";
        if (duration < 0) {
            result = "";
        } else {
            String day = (duration / DAY_MS) + "";
            StringBuilder sb = new StringBuilder();
            sb.append((duration % DAY_MS) / HOUR_MS < 10 ? "0" + (duration % DAY_MS) / HOUR_MS : (duration % DAY_MS) / HOUR_MS+"").append(":");
            sb.append(((duration % DAY_MS) % HOUR_MS) / MINUTE_MS < 10 ? "0"
                    + ((duration % DAY_MS) % HOUR_MS) / MINUTE_MS
                    : ((duration % DAY_MS) % HOUR_MS) / MINUTE_MS+"").append(":");
            sb.append(((((duration % DAY_MS) % HOUR_MS) % MINUTE_MS) / SECOND_MS < 10 ? "0"
                    + (((duration % DAY_MS) % HOUR_MS) % MINUTE_MS / SECOND_MS)
                    : (((duration % DAY_MS) % HOUR_MS) % MINUTE_MS / SECOND_MS+"")));

            if (Long.parseLong(day) > 0) {
                day = day + "天";
                result = day + sb.toString();
            } else {
                result = sb.toString();
            }

        }
        return result;
    }
}
