/*
 * Formats and parses dates with SimpleDateFormat under Locale.CHINA in the device's time zone,
 * except for the server's ISO text, which is read as UTC. Fixed-pattern output goes through the
 * private format. Most text input goes through parse, which turns null or unparsable text into 0.
 * Many public names are aliases of one another. formatTimestamp and formatCompactDay measure
 * against the current clock, so the same input gives different text as time passes.
 */
package com.valdafen.wdj.utils;

import com.valdafen.wdj.view.wheelview.DateRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 *  日期时间的格式化和解析
 */

public class DateUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static String format(long millis, String pattern) {
        // A new SimpleDateFormat is built on each call because one instance must not be shared
        // across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 解析失败返回 0
     */
    private static long parse(String text, String pattern) {
        if (text == null) {
            return 0;
        }
        try {
            // Only ParseException is caught here, since null was handled above. Example:
            // parse("abc", "yyyy-MM-dd") fails and returns 0.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 列表中的时间: "刚刚", "X分钟前", "X小时前", "昨天", 再早显示 "MM-dd", 不是今年的显示 "yyyy-MM-dd"
     */
    public static String formatTimestamp(long millis) {
        // A time in the future gives a negative diff, which is below MINUTE, so it shows 刚刚.
        // Example: 90 minutes ago gives 90 / 60 = 1, so 1小时前; 30 hours ago falls in the 昨天 band.
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 2 * DAY) {
            return "昨天";
        }
        // Beyond two days only the calendar year is compared: an earlier date in the current year
        // drops the year, and one from another year keeps it.
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return format(millis, now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd");
    }

    /**
     * Same as formatTimestamp; the String overload below reads the ISO text first.
     */
    public static String formatIsoString(long millis) {
        return formatTimestamp(millis);
    }

    /**
     * 服务器的 ISO 8601 时间(UTC), 如 "2018-06-01T08:30:00.000Z", 按列表中的时间显示
     */
    public static String formatIsoString(String isoTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.CHINA);
        // The pattern treats Z as a literal, so the zone must be set to UTC or the time would be
        // read as local.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return formatTimestamp(format.parse(isoTime).getTime());
        } catch (Exception e) {
            return isoTime == null ? "" : isoTime;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm"
     */
    public static String formatTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * "HH:mm"
     */
    public static String formatHourMinute(long millis) {
        return format(millis, "HH:mm");
    }

    /**
     * "MM-dd HH:mm"
     */
    public static String formatMonthDayTime(long millis) {
        return format(millis, "MM-dd HH:mm");
    }

    /**
     * "yyyy-MM-dd HH:mm"
     */
    public static String formatIsoTimestamp(long millis) {
        return formatTime(millis);
    }

    public static String formatMillis(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatMillisWithPattern(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String parseDate(long millis, String pattern) {
        return format(millis, pattern);
    }

    /**
     * "yyyy-MM-dd"
     */
    public static String formatDateIso(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatDate(long millis) {
        return formatDateIso(millis);
    }

    public static String formatDate(Date date) {
        return formatDateIso(date.getTime());
    }

    /**
     * "yyyyMMdd" 转为 "yyyy-MM-dd"
     */
    public static String formatDate(String day) {
        // Bad or null input becomes 0, so the result is the local date of millis 0 rather than an
        // error.
        return formatDateIso(parse(day, "yyyyMMdd"));
    }

    /**
     * "yyyy-MM-dd" 当天零点的毫秒数
     */
    public static long parseDateToMillis(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 的毫秒数
     */
    public static long parseDateTimeToMillis(String dateTime) {
        return parse(dateTime, "yyyy-MM-dd HH:mm:ss");
    }

    public static long parseMillis(String text, String pattern) {
        return parse(text, pattern);
    }

    /**
     * "yyyy-MM-dd" 加减 days 天后当天零点的毫秒数
     */
    public static long offsetDateMillis(String date, int days) {
        Calendar c = Calendar.getInstance();
        // Parses to local midnight, then Calendar.add moves by calendar days, so month and year
        // ends roll over. A bad date starts from millis 0.
        c.setTimeInMillis(parseDateToMillis(date));
        c.add(Calendar.DATE, days);
        return c.getTimeInMillis();
    }

    /**
     * 赛程的日期 "yyyyMMdd": "今天", "明天", "昨天", 其余 "MM月dd日 星期X"
     */
    public static String formatRelativeDay(String day) {
        return formatCompactDay(parse(day, "yyyyMMdd"));
    }

    public static String formatCompactDay(long millis) {
        Calendar today = Calendar.getInstance();
        // Clearing the hour, minute, second and millisecond gives today's local midnight as the
        // base.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Example: tomorrow at 10:00 is DAY plus 10 hours past midnight, so it falls in the 明天
        // band; yesterday at 23:00 gives -1 hour, so 昨天.
        long offset = millis - today.getTimeInMillis();
        if (offset >= 0 && offset < DAY) {
            return "今天";
        } else if (offset >= DAY && offset < 2 * DAY) {
            return "明天";
        } else if (offset >= -DAY && offset < 0) {
            return "昨天";
        }
        // EEEE under Locale.CHINA prints the full weekday name, giving 星期X.
        return format(millis, "MM月dd日 EEEE");
    }

    public static int getDaysInCurrentMonth() {
        // Uses the month of the device clock, so the result is between 28 and 31.
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 预约时间的选择范围: 从现在起三天
     */
    public static DateRange createDateRange() {
        Calendar c = Calendar.getInstance();
        Date start = c.getTime();
        // Moves two days ahead and sets 23:59 while keeping the current seconds and milliseconds,
        // so the range covers today and the next two days. Example: now Monday 10:15:30 gives an
        // end of Wednesday 23:59:30.
        c.add(Calendar.DATE, 2);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        return new DateRange(start, c.getTime());
    }
}
