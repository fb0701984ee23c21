/*
 * Static helpers for a wheel-based date and time picker: they format and parse dates with
 * SimpleDateFormat, convert dp to pixels, and build the labels shown on day, hour and minute
 * wheels for a DateRange. getDateList yields the day labels, and getHourList and getMinuteList
 * pick the start-clipped, end-clipped or full list from the wheels' current positions. The
 * start-side lists begin ten minutes after the range start, and minutes step by ten. Hour labels
 * end in 点 and minute labels in 分, the suffixes parseHourMinute expects, so resolveDateTime can
 * turn a chosen day label and hour-minute text back into a Date.
 */
package com.valdafen.wdj.view.wheelview;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class WheelTimeUtils {
    /**
     * Shared by formatShortDateTime and parseToMillis; their input must match this pattern,
     * including the two spaces between date and time.
     */
    public static final SimpleDateFormat dateTimeFormat=new SimpleDateFormat("yyyy-MM-dd  HH:mm");
    public static final SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Parses yyyy-MM-dd text to midnight of that day in the default time zone; returns null when
     * it does not parse.
     */
    public static final Date parseDate(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static final String formatTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Reads text such as 9点30分, built from the hour and minute wheel labels; only the hour and
     * minute of the result are meaningful, and it is null when parsing fails.
     */
    public static final Date parseHourMinute(String hourMinute) {
        SimpleDateFormat format = new SimpleDateFormat("H点m分");
        Date date = null;
        try {
            date = format.parse(hourMinute);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static final String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Null when the text lacks seconds or otherwise fails to parse.
     */
    public static final Date parseDateTime(String dateTimeStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static final String formatDateTime(Date date) {
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateTimeFormat.format(date);
    }

    /**
     * Converts text in dateTimeFormat's pattern to month-day and time, or returns a fixed fallback
     * label when it does not parse.
     */
    public static final String formatShortDateTime(String dateTimeStr) {
        String shortDateTimeStr;
        try {
            shortDateTimeStr = monthDayTimeFormat.format(dateTimeFormat.parse(dateTimeStr));
        } catch (ParseException e) {
            e.printStackTrace();
            shortDateTimeStr = "未知";
        }
        return shortDateTimeStr;
    }

    /**
     * Returns 0 on parse failure, so callers cannot tell failure from the epoch instant.
     */
    public static final long parseToMillis(String dateTimeStr) {
        long millis;
        try {
            millis = dateTimeFormat.parse(dateTimeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            millis = 0;
        }
        return millis;
    }

    /**
     * day is one of three fixed labels adding 0, 1 or 2 days to now, or a yyyy-MM-dd text; hour
     * and minute then come from hourMinute, while seconds and milliseconds stay those of the
     * current moment, or zero for a parsed date. Example: 明天 with 14点20分 gives tomorrow at 14:20
     * with the current seconds.
     */
    public static final Date resolveDateTime(String day, String hourMinute) {
        Date selectedDate = new Date();
        Calendar c = Calendar.getInstance();
        if (day.equals("今天")) {
            //nothing.
        } else if (day.equals("明天")) {
            c.add(Calendar.DATE, 1);
        } else if (day.equals("后天")) {
            c.add(Calendar.DATE, 2);
        } else {
            selectedDate = parseDate(day);
            c.setTime(selectedDate);
        }

        selectedDate = c.getTime();
        Date time = parseHourMinute(hourMinute);
        // If hourMinute does not parse, the catch returns selectedDate unchanged. That is the
        // current time of day on the chosen relative day, or midnight of the parsed day.
        try{
            c.set(Calendar.HOUR_OF_DAY, time.getHours());
            c.set(Calendar.MINUTE, time.getMinutes());
            selectedDate = c.getTime();
        }catch (Exception e){
            e.printStackTrace();
        }
        return selectedDate;
    }


    /**
     * Pattern 0.0 keeps one decimal: 3.14159 gives 3.1 and 2 gives 2.0.
     */
    public static String formatOneDecimal(float number) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(number);
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 3dp at density 1.5 is 4.5, which becomes
        // 5.
        return (int) (dp * scale + 0.5f);
    }


    public static ArrayList<String> getDateList(DateRange dateRange) {
        Calendar startOfStartHour = Calendar.getInstance();
        startOfStartHour.setTime(dateRange.getStart());
        Calendar startOfEndHour = Calendar.getInstance();
        startOfEndHour.setTime(dateRange.getEnd());
        // The cursor keeps the start's time of day plus ten minutes; a start at 23:55 moves to the
        // next day, so that day becomes the first label.
        startOfStartHour.add(Calendar.MINUTE, 10);
        ArrayList<String> dateList = new ArrayList<>();
        // Start day D at 09:00, end D+2 at 08:00: the cursor at D 09:10 and at D+1 09:10 is before
        // the end, adding D and D+1; at D+2 09:10 it is past the end and the loop stops.
        while (startOfStartHour.before(startOfEndHour)) {
            Date start = startOfStartHour.getTime();
            dateList.add(formatDate(start));
            startOfStartHour.add(Calendar.DATE, 1);
        }
        // In that trace the cursor shares the end's day, so D+2 is added here; with the end at D+2
        // 10:00 the loop itself adds D+2, the cursor lands on D+3, and no duplicate appears.
        if (WheelTimeUtils.isSameDay(startOfStartHour, startOfEndHour)) {
            dateList.add(formatDate(startOfEndHour.getTime()));
        }
        return dateList;
    }

    /**
     * The first day index gets start-clipped hours, the last day index end-clipped hours, and any
     * middle day all 24; with a single day, index 0 wins, and getStartHourList clips at the end
     * hour when start and end share a day.
     */
    public static ArrayList getHourList(WheelView dayWheelView, DateRange dateRange) {
        if (dayWheelView.getCurrentItem() == 0) {
            return getStartHourList(dateRange);
        } else if (dayWheelView.getCurrentItem() == (dayWheelView.getItemCount() - 1)) {
            return getEndHourList(dateRange);
        }
        return getAllHours();
    }

    public static ArrayList getMinuteList(WheelView dayWheelView, WheelView hourWheelView, DateRange dateRange) {
        // Clipped minutes apply only when both wheels are at their first items, or both at their
        // last; any other pair gets all six ten-minute steps.
        if (dayWheelView.getCurrentItem() == 0 && hourWheelView.getCurrentItem() == 0) {
            return getStartMinuteList(dateRange);
        } else if (dayWheelView.getCurrentItem() == (dayWheelView.getItemCount() - 1) && hourWheelView.getCurrentItem() == (hourWheelView.getItemCount() - 1)) {
            return getEndMinuteList(dateRange);
        }
        return getAllMinutes();
    }

    /**
     * Start Date 的时候，小时列表
     */
    public static ArrayList getStartHourList(DateRange startDateTime) {
        //起始
        Date date = startDateTime.getStart();
        Calendar startOfStartHour = Calendar.getInstance();
        startOfStartHour.setTime(date);
        // Start 09:55 becomes 10:05, so hours run from 10点 to 23点, or only up to the end hour when
        // the shifted start falls on the end's day.
        startOfStartHour.add(Calendar.MINUTE, 10);
        int startHour = startOfStartHour.get(Calendar.HOUR_OF_DAY);
        int startMinute = startOfStartHour.get(Calendar.MINUTE);
        ArrayList hoursList = new ArrayList<>();

        Date endTime = startDateTime.getEnd();
        Calendar startOfEndTime = Calendar.getInstance();
        startOfEndTime.setTime(endTime);
        int end = 23;
        if (isSameDay(startOfStartHour, startOfEndTime)) {
            end = startOfEndTime.get(Calendar.HOUR_OF_DAY);
        }
        for (int i = startHour; i <= end; i++) {
            hoursList.add(i + "点");
        }
        return hoursList;
    }



    public static ArrayList getAllHours() {
        ArrayList array = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            array.add(i + "点");
        }
        return array;
    }

    public static ArrayList getEndHourList(DateRange endDateTime) {
        Date date = endDateTime.getEnd();
        Calendar startOfEndDate = Calendar.getInstance();
        startOfEndDate.setTime(date);
        // Hours run from 0点 to the end's hour inclusive; an end at 15:40 gives 16 labels.
        int end = startOfEndDate.get(Calendar.HOUR_OF_DAY);

        ArrayList hoursList = new ArrayList<>();
        for (int i = 0; i <= end; i++) {
            hoursList.add(i + "点");
        }
        return hoursList;
    }



    public static ArrayList getStartMinuteList(DateRange startDateTime) {
        Date time = startDateTime.getStart();
        Calendar selectedStartTime = Calendar.getInstance();
        selectedStartTime.setTime(time);
        selectedStartTime.add(Calendar.MINUTE, 10);
        // Shifted minute floored to ten: start 09:43 becomes 09:53, giving 50; in a different hour
        // from the end the list stops at 50, yielding only 50分, and in the end's hour it stops at
        // the end minute floored.
        int start = selectedStartTime.get(Calendar.MINUTE) / 10 * 10;

        Calendar startOfEndTime = Calendar.getInstance();
        startOfEndTime.setTime(startDateTime.getEnd());
        int end = 50;
        if (!isSameHour(selectedStartTime, startOfEndTime)) {
            //another hour.
        } else {
            end = startOfEndTime.get(Calendar.MINUTE) / 10 * 10;
        }
        ArrayList minuteList = new ArrayList<>();
        for (int i = start; i <= end; i += 10) {
            minuteList.add(i + "分");
        }
        return minuteList;
    }

    public static ArrayList getEndMinuteList(DateRange endDateTime) {
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDateTime.getEnd());
        // End minute floored to ten: 35 gives 0分, 10分, 20分 and 30分.
        int end = endCal.get(Calendar.MINUTE) / 10 * 10;
        ArrayList minuteList = new ArrayList<>();
        for (int i = 0; i <= end; i += 10) {
            minuteList.add(i + "分");
        }
        return minuteList;
    }

    public static ArrayList getAllMinutes() {
        ArrayList minuteList = new ArrayList<>();
        for (int i = 0; i < 60; i += 10) {
            minuteList.add(i + "分");
        }
        return minuteList;
    }


    /**
     * Compares year, month and day-of-month as each Calendar reads them, ignoring time of day.
     */
    public static boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Adds hour of day to the isSameDay test; decides whether the start minutes are clipped by the
     * end minute.
     */
    public static boolean isSameHour(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)
                && c1.get(Calendar.HOUR_OF_DAY) == c2.get(Calendar.HOUR_OF_DAY);
    }
}
